/*
 * Presenter for the check-in view; it binds the view through BasePresenter and keeps the
 * attendance API client that ApiServices provides, read once when the presenter is built.
 */
package app.attendance.checkin;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

public final class CheckInPresenter extends BasePresenter<CheckInView> {
    public final AttendanceApi attendanceApi;

    public CheckInPresenter(CheckInView attendanceHomeView, PrefsManager spAppPrefHelper) {
        super(attendanceHomeView);
        attendanceApi = ApiServices.attendanceApi;
        new RealmDataManager();
    }

    /**
     * No subscription is held here, so detaching has nothing to dispose.
     */
    @Override
    public void onDetach() {
    }
}
