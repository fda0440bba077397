package app.leave.list;

import io.reactivex.functions.Action;

/**
 * Hides the progress dialog.
 */
public final class LeaveListHideProgressAction implements Action {
    public final LeaveRequestListPresenter presenter;

    public LeaveListHideProgressAction(LeaveRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the stream ends, on success or error.
     */
    @Override
    public final void run() {
        ((LeaveRequestListView) presenter.getView()).hideLoading();
    }
}
