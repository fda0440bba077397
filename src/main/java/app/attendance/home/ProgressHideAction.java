/*
 * doFinally hook for the selfie checkout; it hides the loader when that upload succeeds, fails or
 * is disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class ProgressHideAction implements Action {
    public final AttendancePresenter presenter;
    public ProgressHideAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
