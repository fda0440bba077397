package app.expense.request.form;

/**
 * doFinally action for loading expense categories: it hides the form view's loading indicator
 * after success, failure or disposal.
 */
public final class FormHideLoadingAction implements io.reactivex.functions.Action {
    public final ExpenseRequestFormPresenter presenter;

    public FormHideLoadingAction(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
