/*
 * Action that runs after the employee-list request terminates, on success or error, and calls the
 * list view's showLoading.
 */
package app.employee.list;

import io.reactivex.functions.Action;

public final class EmployeeListCompleteAction implements Action {
    public final EmployeeListPresenter presenter;

    public EmployeeListCompleteAction(EmployeeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
