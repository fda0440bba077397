/*
 * RxJava Action holding a LoginPresenter. Each run calls showLoading on the presenter's current
 * view through getView.
 */
package app.login.view;

import io.reactivex.functions.Action;

/**
 * Shows a progress dialog.
 */
public final class LoginCompleteAction implements Action {
    public final LoginPresenter presenter;

    public LoginCompleteAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ((LoginView) presenter.getView()).showLoading();
    }
}
