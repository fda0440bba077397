/*
 * RxJava action that hides the presenter view's loading indicator when run, fit for a doFinally
 * step that ends a request.
 */
package app.home.dashboard;

// Duplicate of QrCheckInHideLoadingAction and QrCheckOutHideLoadingAction; same behavior (hideLoading).
public final class DashboardRetryRunnableF implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableF(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
