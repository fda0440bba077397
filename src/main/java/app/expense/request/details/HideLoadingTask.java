package app.expense.request.details;

/**
 * doFinally action for the mark-as-paid call: it hides the loading indicator after success,
 * failure or disposal of the request.
 */
public final class HideLoadingTask implements io.reactivex.functions.Action {
    public final ExpenseRequestDetailsPresenter presenter;

    public HideLoadingTask(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
