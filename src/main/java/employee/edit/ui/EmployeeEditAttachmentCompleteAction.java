/*
 * Hides the loading indicator as the doFinally step of the update sent without a new photo. It
 * runs after success, after failure, or on disposal.
 */
package employee.edit.ui;

import io.reactivex.functions.Action;

public final class EmployeeEditAttachmentCompleteAction implements Action {
    public final EmployeeEditPresenter presenter;

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }

    public EmployeeEditAttachmentCompleteAction(EmployeeEditPresenter presenter) {
        this.presenter = presenter;
    }
}
