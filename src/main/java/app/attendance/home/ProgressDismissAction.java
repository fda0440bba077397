/*
 * doFinally hook for the QR checkout; it hides the loader when that request succeeds, fails or is
 * disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class ProgressDismissAction implements Action {
    public final AttendancePresenter presenter;
    public ProgressDismissAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
