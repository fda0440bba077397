package app.checkin.gps;

import android.util.Log;

import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.TimeZoneApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for GPS check-in. It holds the Realm data manager, preferences and the attendance and
 * time-zone APIs taken from the shared ApiServices.
 */
public final class GpsCheckInPresenter extends BasePresenter<GpsCheckInView> {
    public Disposable disposable;
    public final RealmDataManager dataHelper;
    public final PrefsManager prefHelper;
    public final AttendanceApi attendanceApi;
    public final TimeZoneApi timeZoneApi;

    public GpsCheckInPresenter(GpsCheckInView v, PrefsManager prefsManager) {
        super(v);
        this.prefHelper = prefsManager;
        ApiServices apiClient = ApiServices.INSTANCE;
        this.attendanceApi = ApiServices.attendanceApi;
        this.timeZoneApi = ApiServices.timeZoneApi;
        this.dataHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Loads whether the employee is checked in now; the view gets it through showAttendanceStatus.
     */
    public final void getAttendanceStatus() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = this.attendanceApi.empAttendandeStatus("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new HideDialogRunnable(this))
                .subscribe(new AttendanceStatusConsumer(this), new AttendanceErrorHandler(this));
    }

    /**
     * Loads the time zones the server offers; the view gets them through showTimeZones.
     */
    public final void getTimeZones() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = this.timeZoneApi.getTimeZone("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new HideProgressRunnable(this))
                .subscribe(new TimeZoneConsumer(this), new ErrorHandlerFallback(this));
    }

    /**
     * Sends a check-in, or a check-out when checkInType names one ("checkout", "multicheckout"),
     * with the place, the distance to the office and the remark; type is "0" for the day's
     * check-in and "1" for a multi check-in.
     */
    public final void checkinOut(String checkInType, String timeZoneId, String checkInTypeId, String longitude, String latitude,
                                 String address, String selfie, String radius, String description, String ssid, String bssid,
                                 String dateTime, String type) {
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = (checkInType.contains("checkout")
                ? this.attendanceApi.employeeCheckOut(timeZoneId, checkInTypeId, longitude, latitude, address, selfie, radius, description, ssid, bssid, dateTime, type, token)
                : this.attendanceApi.employeeCheckIn(timeZoneId, checkInTypeId, longitude, latitude, address, selfie, radius, description, ssid, bssid, dateTime, type, token))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new HideLoadingRunnable(this))
                .subscribe(new CheckInSuccessConsumer(this, checkInType), new ErrorMessageHandler(this));
    }

    /**
     * Returns the stored "multi_check_in" preference, or an empty string when it is absent, so
     * callers never get null.
     */
    public final String getMultiCheckinType() {
        String string = this.prefHelper.getString("multi_check_in");
        Log.d("GPsCheckInPresenter", "multicheckType " + string);
        if (string == null) {
            return "";
        }
        return string;
    }
}
