package app.checkin.gps;

import io.reactivex.functions.Action;

/**
 * RxJava completion action. Despite the class name, run() calls showLoading on the presenter's
 * view rather than hiding anything.
 */
public final class HideLoadingRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideLoadingRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showLoading();
    }
}
