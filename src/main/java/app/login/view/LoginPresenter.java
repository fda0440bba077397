package app.login.view;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login API, preference store and local data store used by the login consumers.
 */
public final class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * `SharedPreferences` used in this class, used for `getting/setting` preference data
     */
    public final PrefsManager prefHelper;
    /**
     * API instance
     */
    public final UserApi userApi;
    /**
     * A [Disposable] instance required for canceling a request.
     */
    public Disposable pendingRequest;
    /**
     * Data access object, used for `getting/saving` data in realm db
     */
    public final RealmDataManager appData;

    /**
     * @param loginView The input view
     * @param spAppPrefHelper Preference data manager instance
     */
    public LoginPresenter(LoginView loginView, PrefsManager spAppPrefHelper) {
        // The view is passed to the base class before the parameters are checked.
        super(loginView);
        Intrinsics.checkNotNullParameter(loginView, "loginView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");

        // The success consumer writes the access and refresh tokens through this store.
        this.prefHelper = spAppPrefHelper;
        this.userApi = ApiServices.userApi;
        this.appData = new RealmDataManager();
    }

    /**
     * Cancels the pending request.
     */
    @Override
    public void onDetach() {
        // Dispose only when a request was recorded; nothing sets this field in this class.
        if (this.pendingRequest != null)
            this.pendingRequest.dispose();
    }
}
