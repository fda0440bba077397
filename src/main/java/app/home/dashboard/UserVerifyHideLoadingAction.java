/*
 * Wraps the call that hides the dashboard's loading indicator in an RxJava Action. It reads the
 * view from the presenter when run, not when built.
 */
package app.home.dashboard;

// Duplicate of SelfieCheckInHideLoadingAction; same behavior (hideLoading).
public final class UserVerifyHideLoadingAction implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public UserVerifyHideLoadingAction(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
