package app.checkin.gps;

import android.util.Log;

import app.data.RealmDataManager;
import app.data.remote.ApiClient;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.TimeZoneApi;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for GPS check-in. It holds the Realm data manager, preferences and the attendance and
 * time-zone APIs taken from the shared ApiClient.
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
        ApiClient apiClient = ApiClient.INSTANCE;
        this.attendanceApi = ApiClient.attendanceApi;
        this.timeZoneApi = ApiClient.timeZoneApi;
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
