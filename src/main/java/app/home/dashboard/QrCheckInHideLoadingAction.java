/*
 * RxJava action used in doFinally of the QR check-in request, so the loading indicator is hidden
 * after success or error.
 */
package app.home.dashboard;

// Duplicate of QrCheckOutHideLoadingAction; same behavior (hideLoading).
public final class QrCheckInHideLoadingAction implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public QrCheckInHideLoadingAction(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
