package app.leave.monthly;

import io.reactivex.functions.Action;

/**
 * Runs when the report request ends, on success or error, and hides the loading dialog.
 */
public final class LeaveReportHideLoadingAction implements Action {
    public final LeaveReportPresenter presenter;

    public LeaveReportHideLoadingAction(LeaveReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Through doFinally this also runs when onDetach disposes the request, not only after
        // success or error.
        presenter.view.hideLoading();
    }
}
