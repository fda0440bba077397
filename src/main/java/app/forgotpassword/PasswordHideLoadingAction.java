/*
 * Hides the view's loading indicator when the forgot-password call ends, whether it succeeded,
 * failed or was disposed.
 */
package app.forgotpassword;

public final class PasswordHideLoadingAction implements io.reactivex.functions.Action {
    public final ChangePasswordPresenter presenter;

    public PasswordHideLoadingAction(ChangePasswordPresenter changePasswordPresenter) {

        this.presenter = changePasswordPresenter;
    }

    @Override
    public final void run() {
        this.presenter.getView().hideLoading();
    }
}
