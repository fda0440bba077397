/*
 * Hides the list view's loading indicator. The presenter registers it with doFinally, so it runs
 * after success, after error, or on disposal.
 */
package app.expense.request.list;

public final class ExpenseListHideLoadingAction implements io.reactivex.functions.Action {
    public final ExpenseRequestListPresenter presenter;

    public ExpenseListHideLoadingAction(ExpenseRequestListPresenter expenseRequestListPresenter) {

        this.presenter = expenseRequestListPresenter;
    }

    @Override
    public final void run() {
        this.presenter.getView().hideLoading();
    }
}
