package app.checkin.gps;

import io.reactivex.functions.Action;

/**
 * RxJava completion action: run() hides the loading indicator of the presenter's view.
 */
public final class HideLoadingRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideLoadingRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
