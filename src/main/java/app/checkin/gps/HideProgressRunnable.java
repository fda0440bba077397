package app.checkin.gps;

import io.reactivex.functions.Action;

/**
 * Completion action. Like the other hide-named actions, it calls hideLoading on the view.
 */
public final class HideProgressRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideProgressRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
