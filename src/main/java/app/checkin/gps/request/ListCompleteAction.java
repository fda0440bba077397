/*
 * doFinally action for list loads that hides the presenter view's loading indicator after success,
 * error or disposal.
 */
package app.checkin.gps.request;

import io.reactivex.functions.Action;

public final class ListCompleteAction implements Action {
    public final CheckInListPresenter presenter;

    public ListCompleteAction(CheckInListPresenter checkInListPresenter) {
        this.presenter = checkInListPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
