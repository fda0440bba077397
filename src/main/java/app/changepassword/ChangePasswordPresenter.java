package app.changepassword;

import com.alrilix.android.myansishr.data.remote.api.ChangePasswordApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for changing the password; it owns the request subscription held in the disposable
 * field.
 */
public final class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    /**
     * Set outside the constructor; it stays null until a request has been subscribed.
     */
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final ChangePasswordApi changePasswordApi;
    public final RealmDataManager appHelper;

    public ChangePasswordPresenter(ChangePasswordView changePasswordView, PrefsManager spAppPrefHelper) {
        super(changePasswordView);
        this.spAppPrefHelper = spAppPrefHelper;
        changePasswordApi = ApiServices.changePasswordApi;
        appHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Copied to a local so the null check and dispose act on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            // Disposing on detach stops callbacks from reaching a view that is gone.
            disposable.dispose();
        }
    }
}
