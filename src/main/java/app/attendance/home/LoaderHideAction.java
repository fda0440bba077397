/*
 * doFinally hook for getMonthlyHistory; it hides the loader when the history request succeeds,
 * fails or is disposed.
 */
package app.attendance.home;

import io.reactivex.functions.Action;

public final class LoaderHideAction implements Action {
    public final AttendancePresenter presenter;
    public LoaderHideAction(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
