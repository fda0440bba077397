/*
 * doFinally hook for the selfie check-in; it hides the loader when that upload succeeds, fails or
 * is disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class ProgressFinishAction implements Action {
    public final AttendancePresenter presenter;
    public ProgressFinishAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
