package app.leave.detail.listener;

import io.reactivex.functions.Action;

/**
 * Runs when the request completes and calls the view's showLoading.
 */
public final class DetailCompleteAction implements Action {
    public final LeaveDetailPresenter presenter;

    @Override
    public final void run() {
        ((LeaveDetailView) presenter.view).showLoading();
    }

    public DetailCompleteAction(LeaveDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
