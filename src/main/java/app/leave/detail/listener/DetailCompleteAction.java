package app.leave.detail.listener;

import io.reactivex.functions.Action;

/**
 * Runs when the request completes and calls the view's hideLoading.
 */
public final class DetailCompleteAction implements Action {
    public final LeaveDetailPresenter presenter;

    @Override
    public final void run() {
        ((LeaveDetailView) presenter.view).hideLoading();
    }

    public DetailCompleteAction(LeaveDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
