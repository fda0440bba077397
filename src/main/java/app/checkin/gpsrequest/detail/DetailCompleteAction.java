/*
 * doFinally action for detail requests that hides the presenter view's loading indicator after
 * success, error or disposal.
 */
package app.checkin.gpsrequest.detail;

import io.reactivex.functions.Action;

public final class DetailCompleteAction implements Action {
    public final CheckInDetailPresenter presenter;

    public DetailCompleteAction(CheckInDetailPresenter checkInDetailPresenter) {
        this.presenter = checkInDetailPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
