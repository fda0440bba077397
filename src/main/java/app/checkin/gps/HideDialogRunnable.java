package app.checkin.gps;

import io.reactivex.functions.Action;

/**
 * Completion action. It calls showLoading on the view, the same as its siblings.
 */
public final class HideDialogRunnable implements Action {
    public final GpsCheckInPresenter presenter;

    public HideDialogRunnable(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showLoading();
    }
}
