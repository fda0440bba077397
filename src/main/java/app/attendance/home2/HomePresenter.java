/*
 * Presenter for the second attendance home view; it binds the view through BasePresenter and keeps
 * the attendance API client read from ApiServices at construction.
 */
package app.attendance.home2;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

public final class HomePresenter extends BasePresenter<HomeView> {
    public final AttendanceApi attendanceApi;

    public HomePresenter(HomeView attendanceHomeView, PrefsManager spAppPrefHelper) {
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
