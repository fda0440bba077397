/*
 * Hides the allowance list view's loading indicator; the presenter installs it with doFinally, so
 * it runs after the request succeeds, fails or is disposed.
 */
package app.allowance.list;

import io.reactivex.functions.Action;

public final class AllowanceDisposeAction implements Action {
    public final AllowancePresenter presenter;

    public AllowanceDisposeAction(AllowancePresenter allowancePresenter) {
        this.presenter = allowancePresenter;
    }

    @Override
    public final void run() {
        AllowancePresenter allowancePresenter = this.presenter;
        ((AllowanceListView) allowancePresenter.view).hideLoading();
    }
}
