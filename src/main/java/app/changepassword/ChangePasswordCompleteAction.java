package app.changepassword;

import io.reactivex.functions.Action;

/**
 * Completion hook of the change-password call; it calls the view's hideLoading.
 */
public final class ChangePasswordCompleteAction implements Action {
    public final ChangePasswordPresenter presenter;

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }

    public ChangePasswordCompleteAction(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
