package app.leave.form.listener;

import io.reactivex.functions.Action;

/**
 * Runs when the request completes and calls the form view's hideLoading.
 */
public final class FormCompleteAction implements Action {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void run() {
        ((LeaveRequestFormView) presenter.view).hideLoading();
    }

    public FormCompleteAction(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
