package app.checkin.gps;

import io.reactivex.functions.Action;

/**
 * Completion action. It hides the view's loading indicator, the same as its siblings.
 */
public final class HideDialogRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideDialogRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
