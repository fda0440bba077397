/*
 * The doFinally step of the leave request sent with a file: it hides the form's loading indicator
 * after success, error or disposal.
 */
package app.leave.form.listener;

import io.reactivex.functions.Action;

public final class FormCompleteAction3 implements Action {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void run() {
        ((LeaveRequestFormView) presenter.view).hideLoading();
    }

    public FormCompleteAction3(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
