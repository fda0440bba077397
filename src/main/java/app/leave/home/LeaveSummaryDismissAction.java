/*
 * Finally-action that hides the view's loading indicator. LeaveHomePresenter attaches it to the
 * leave-request load, so it runs after success, error or disposal.
 */
package app.leave.home;

import io.reactivex.functions.Action;

public final class LeaveSummaryDismissAction implements Action {
    public final LeaveHomePresenter presenter;

    public LeaveSummaryDismissAction(LeaveHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
