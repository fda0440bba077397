package app.ui.resendcode;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import i.a.p.b;

import k.x.c.i_2;

/**
 * Presenter for the resend-code screen; holds prefs, a data manager, the API and the current
 * request subscription.
 */
public final class UserResendVerifyCodePresenter extends BasePresenter<UserResendVerifyCodeView> {
    public final RealmDataManager apiManager;
    public final PrefsManager appPrefs;
    public b disposable;
    public final UserApi userApi = ApiServices.userApi;

    public UserResendVerifyCodePresenter(UserResendVerifyCodeView userResendVerifyCodeView, PrefsManager prefsManager) {
        super(userResendVerifyCodeView);
        i_2.f(userResendVerifyCodeView, "view");
        i_2.f(prefsManager, "spAppPrefHelper");
        this.appPrefs = prefsManager;
        this.apiManager = new RealmDataManager();
    }

    /**
     * Disposing the subscription on detach stops callbacks from reaching a view that is gone.
     */
    @Override
    public void onDetach() {
        b currentDisposable = this.disposable;
        // Null when no request was started.
        if (currentDisposable != null) {
            currentDisposable.d();
        }
    }
}
