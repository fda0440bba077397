/*
 * doFinally hook for getAttendancesStatus; it hides the view's loader once the status request
 * succeeds, fails or is disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class LoaderDismissAction implements Action {
    public final AttendancePresenter presenter;
    public LoaderDismissAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
