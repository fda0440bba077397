package app.forgotpassword;

import com.alrilix.android.myansishr.data.remote.api.ChangePasswordApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

/**
 * Holds the API and the latest subscription for the password change screen.
 */
public final class ChangePasswordPresenter extends BasePresenter<ForgotPasswordView> {
    public i.a.p.b disposable;

    public final ChangePasswordApi changePasswordApi;

    public final PrefsManager prefHelper;

    public ChangePasswordPresenter(ForgotPasswordView forgetPasswordView, PrefsManager prefsManager) {
        super(forgetPasswordView);
        this.prefHelper = prefsManager;

        this.changePasswordApi = ApiServices.INSTANCE.changePasswordApi;

        new RealmDataManager();
    }


    @Override
    public void onDetach() {
        i.a.p.b disposable = this.disposable;
        if (disposable != null) {
            disposable.d();
        }
    }
}
