/*
 * RxJava Action that runs after the employee-info request terminates, by success or by error, and
 * calls the view's showLoading.
 */
package app.employee.info;

import io.reactivex.functions.Action;

public final class EmployeeInfoCompleteAction implements Action {
    public final EmployeeInfoPresenter presenter;

    public EmployeeInfoCompleteAction(EmployeeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
