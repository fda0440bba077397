package app.expense.request.form;

/**
 * doFinally action for sending an expense with a receipt file: it hides the loading indicator once
 * the request ends or is disposed.
 */
public final class FormHideLoadingTask implements io.reactivex.functions.Action {
    public final ExpenseRequestFormPresenter presenter;

    public FormHideLoadingTask(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
