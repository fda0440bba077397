/*
 * Hides the loading indicator as the doFinally step of the update sent with a new photo, whether
 * it succeeds, fails or is disposed.
 */
package employee.edit.ui;

import io.reactivex.functions.Action;

public final class EmployeeEditUpdateCompleteAction implements Action {
    public final EmployeeEditPresenter presenter;

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }

    public EmployeeEditUpdateCompleteAction(EmployeeEditPresenter presenter) {
        this.presenter = presenter;
    }
}
