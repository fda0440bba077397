package app.expense.request.form;

/**
 * doFinally action for sending an expense without a file: it hides the loading indicator after
 * success, failure or disposal.
 */
public final class FormHideLoadingRunnable implements io.reactivex.functions.Action {
    public final ExpenseRequestFormPresenter presenter;

    public FormHideLoadingRunnable(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
