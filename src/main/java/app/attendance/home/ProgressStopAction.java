/*
 * doFinally hook for the Wi-Fi check-in; it hides the loader when that request succeeds, fails or
 * is disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class ProgressStopAction implements Action {
    public final AttendancePresenter presenter;
    public ProgressStopAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
