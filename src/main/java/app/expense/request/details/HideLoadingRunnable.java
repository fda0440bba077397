package app.expense.request.details;

/**
 * doFinally action for the approve call: it hides the view's loading indicator once the request
 * succeeds, fails or is disposed.
 */
public final class HideLoadingRunnable implements io.reactivex.functions.Action {
    public final ExpenseRequestDetailsPresenter presenter;

    public HideLoadingRunnable(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
