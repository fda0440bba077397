/*
 * RxJava Action used as the doFinally step of EmpBeforeOtRequestPresenter.loadEmployeeList; it
 * calls showLoading on the presenter's view once the employee-list request ends or is disposed.
 */
package app.employee.select;

import app.ui.BasePresenter;

public final class EmpListCompleteAction implements io.reactivex.functions.Action {
    public final EmpBeforeOtRequestPresenter presenter;

    @Override
    public final void run() {
        BasePresenter basePresenter = this.presenter;
        ((EmpBeforeOtRequestView)basePresenter.view).showLoading();
    }

    public EmpListCompleteAction(EmpBeforeOtRequestPresenter empBeforeOtRequestPresenter) {
        this.presenter = empBeforeOtRequestPresenter;
    }
}
