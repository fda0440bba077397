package app.leave.form.listener;

import io.reactivex.functions.Action;

/**
 * Runs when the request completes and calls the form view's showLoading.
 */
public final class FormCompleteAction implements Action {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void run() {
        ((LeaveRequestFormView) presenter.view).showLoading();
    }

    public FormCompleteAction(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
