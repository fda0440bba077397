/*
 * RxJava Action that hides the presenter view's loading indicator. Used in doFinally, it runs
 * after success, error or disposal.
 */
package app.checkin.gps;

import io.reactivex.functions.Action;

public final class HideSpinnerRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideSpinnerRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
