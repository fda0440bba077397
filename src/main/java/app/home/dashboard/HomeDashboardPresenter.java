package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

public final class HomeDashboardPresenter extends BasePresenter<HomeDashboardView> {

    public final UserApi userApi;
    public final AttendanceApi attendanceApi;
    public final PrefsManager prefHelper;
    public final RealmDataManager localStore;
    /**
     * Only the most recent request is kept; assigning a new one drops the handle of any earlier
     * one, which then is not disposed on detach.
     */
    public io.reactivex.disposables.Disposable disposable;

    public HomeDashboardPresenter(HomeDashboardView homeDashboardView, PrefsManager prefHelper) {
        super(homeDashboardView);
        this.prefHelper = prefHelper;
        this.userApi = ApiServices.userApi;
        this.attendanceApi = ApiServices.attendanceApi;
        this.localStore = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        if (disposable != null) disposable.dispose();
    }

    public final String getCheckInType() {
        // Reads the method stored by the last successful check-in, such as "wifi", "QR" or
        // "selfie".
        return this.prefHelper.getString("PREF_CHECK_IN_TYPE");
    }
}
