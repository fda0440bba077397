/*
 * Runs the multi check-in screen's requests to AttendanceApi with RxJava. Each request shows the
 * view's loading and runs on the io scheduler. It answers on the main thread and hides the loading
 * in doFinally, whether it succeeds or fails. Every request joins one CompositeDisposable that
 * onDetach clears, carries a bearer token read from PREF_EMP_TOKEN, and reports failures through
 * showFailure to showToast. An accepted checkinOut hands its type to the "multi_check_in" key that
 * getMultiCheckType reads back and clearAttendanceStatus resets.
 */
package app.checkin.gpshistory;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import java.util.ArrayList;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import util.EditTextHelper;

/**
 * Presenter of the multi check-in screen (field visits): the attendance status, today's visits of
 * the employee, and a multi check-in or check-out. A taken check-in or check-out is shown through
 * showError, the screen's closing dialog; a refused one and a failed request through showToast.
 */
public final class CheckInOutHistoryPresenter extends BasePresenter<CheckInOutHistoryView> {
    /**
     * clear() disposes the pending requests but, unlike dispose(), leaves the container usable, so
     * requests made after onDetach are still tracked.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();
    public final PrefsManager prefHelper;
    public final AttendanceApi attendanceApi;
    public final RealmDataManager dataHelper;

    public CheckInOutHistoryPresenter(CheckInOutHistoryView view, PrefsManager prefsManager) {
        super(view);
        this.prefHelper = prefsManager;
        // The API is taken from the shared ApiServices field once, when the presenter is built.
        this.attendanceApi = ApiServices.attendanceApi;
        this.dataHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        disposable.clear();
    }

    private String token() {
        return "Bearer " + prefHelper.getString("PREF_EMP_TOKEN");
    }

    /** The type of the last multi check-in taken ("multicheckin" or "multicheckout"), or "". */
    public final String getMultiCheckType() {
        String type = prefHelper.getString("multi_check_in");
        Log.d("CheckInOutHistory", "multiCheckType " + type);
        // A missing value becomes "", so callers can compare without a null check.
        return type == null ? "" : type;
    }

    public final EmployeeProfileInfromationVO getProfile() {
        return dataHelper.getEmployeeProfile();
    }

    public final void clearEmployeeProfileInformation() {
        dataHelper.clearEmployeeProfile();
    }

    public final void clearAttendanceStatus() {
        // Resets the attendance status together with the type that checkinOut stored.
        prefHelper.putString("attendance_status", null);
        prefHelper.putString("multi_check_in", null);
    }

    public final void getEmpAttendanceStatus() {
        view.showLoading();
        disposable.add(attendanceApi.empAttendandeStatus(token())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(view::hideLoading)
                .subscribe(view::showAttendanceStatus, this::showFailure));
    }

    /** The employee's visits on the date (yyyy-MM-dd), one item each check-in with its check-out. */
    public final void getLanvoTraHistory(int employeeId, String date) {
        view.showLoading();
        // A null list from the server reaches the view as an empty list.
        disposable.add(attendanceApi.getLanvoTraReportEmpDetails(employeeId, date, token())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(view::hideLoading)
                .subscribe(response -> view.showLanvoTraList(response.getLanvoTraEmpDetails() == null
                        ? new ArrayList<>() : response.getLanvoTraEmpDetails()), this::showFailure));
    }

    /**
     * A multi check-in, or a multi check-out when checkInType names one ("multicheckout"); type is
     * "1" for a multi check-in.
     */
    public final void checkinOut(String checkInType, String timeZoneId, String checkInTypeId, String longitude, String latitude,
                                 String address, String selfie, String radius, String description, String ssid, String bssid,
                                 String dateTime, String type) {
        view.showLoading();
        // The endpoint is chosen by substring: "multicheckout" contains "checkout" and goes to
        // employeeCheckOut, while "multicheckin" goes to employeeCheckIn; both get the same
        // arguments in the same order.
        disposable.add((checkInType.contains("checkout")
                ? attendanceApi.employeeCheckOut(timeZoneId, checkInTypeId, longitude, latitude, address, selfie, radius, description, ssid, bssid, dateTime, type, token())
                : attendanceApi.employeeCheckIn(timeZoneId, checkInTypeId, longitude, latitude, address, selfie, radius, description, ssid, bssid, dateTime, type, token()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(view::hideLoading)
                .subscribe((BaseResponse response) -> {
                    if (response.getSuccess()) {
                        // Only an accepted request hands checkInType to putAndLog under the
                        // "multi_check_in" key that getMultiCheckType reads.
                        EditTextHelper.putAndLog(prefHelper, "multi_check_in", checkInType, response, "MultiCheckInMessage");
                        view.showError(response.getMessage());
                    } else {
                        EditTextHelper.logMessage(response, "MultiCheckInMessageFail");
                        view.showToast(response.getMessage());
                    }
                }, this::showFailure));
    }

    private void showFailure(Throwable error) throws Exception {
        String message;
        // An HTTP error with a response carries the server's message in its body; the body is read
        // once as text and given to parseErrorMessage as both arguments.
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody errorBody = ((HttpException) error).response().errorBody();
            String body = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            // Any other throwable shows its own message, or "" when it has none.
            message = error.getMessage() == null ? "" : error.getMessage();
        }
        view.showToast(message);
    }
}
