/*
 * Presenter for the home screen. On construction it takes the attendance, setting and user API
 * clients from the static fields of ApiServices and constructs a RealmDataManager.
 */
package app.home;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.SettingApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

public final class HomePresenter extends BasePresenter<HomeView> {
    public final AttendanceApi attendanceApi;
    public final SettingApi settingApi;
    public final UserApi userApi;

    public HomePresenter(HomeView homeView, PrefsManager spAppPrefHelper) {
        super(homeView);
        attendanceApi = ApiServices.attendanceApi;
        settingApi = ApiServices.settingApi;
        userApi = ApiServices.userApi;
        new RealmDataManager();
    }

    /**
     * No subscription is held here, so detaching has nothing to release.
     */
    @Override
    public void onDetach() {}
}
