/*
 * Sends a forgot-password request for an e-mail address and reports the outcome to the view.
 * Loading is shown first, the call runs on the io scheduler, and callbacks run on the main thread.
 * PasswordHideLoadingAction hides loading when the call ends, while ChangePasswordResponseConsumer
 * and ChangePasswordErrorConsumer handle the result.
 */
package app.forgotpassword;

import com.alrilix.android.myansishr.data.remote.api.ChangePasswordApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ChangePasswordPresenter extends BasePresenter<ForgotPasswordView> {
    public io.reactivex.disposables.Disposable disposable;

    public final ChangePasswordApi changePasswordApi;

    public final PrefsManager prefHelper;

    public ChangePasswordPresenter(ForgotPasswordView forgetPasswordView, PrefsManager prefsManager) {
        super(forgetPasswordView);
        this.prefHelper = prefsManager;

        this.changePasswordApi = ApiServices.INSTANCE.changePasswordApi;

        new RealmDataManager();
    }

    /**
     * Asks api/forgetpassword to reset the password of the account with this e-mail.
     */
    public final void forgotPassword(String email) {
        view.showLoading();
        // Each call replaces the stored disposable, so onDetach cancels only the latest request.
        this.disposable = this.changePasswordApi.forgetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new PasswordHideLoadingAction(this))
                .subscribe(new ChangePasswordResponseConsumer(this), new ChangePasswordErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // This stays null until forgotPassword has run at least once.
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
