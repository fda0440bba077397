/*
 * Presenter for the side menu. It takes the leave and user API clients from ApiServices and keeps
 * the preferences helper, a RealmDataManager and that manager's Realm. On detach it disposes
 * whatever subscription is stored in disposable.
 */
package app.home.sidemenu;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;

public final class SideMenuPresenter extends BasePresenter<SideMenuView> {
    /**
     * Holds the current subscription if one has been assigned; it starts as null, and onDetach
     * checks for that before disposing.
     */
    public Disposable disposable;
    public final RealmDataManager cache;
    public final LeaveApi leaveApi;
    public final PrefsManager prefHelper;
    public final UserApi userApi;
    /** The local store's Realm, which logging out empties. */
    public final Realm realm;

    public SideMenuPresenter(SideMenuView homeSideMenuView, PrefsManager spAppPrefHelper) {
        super(homeSideMenuView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        userApi = ApiServices.userApi;
        cache = new RealmDataManager();
        realm = cache.holder.session.realm;
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
