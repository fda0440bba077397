/*
 * Runs as an RxJava Action and asks the dashboard presenter's view to hide its loading indicator.
 * The presenter is its only state.
 */
package app.home.dashboard;

// Duplicate; same behavior as UserVerifyHideLoadingAction.
public final class SelfieCheckOutHideLoadingAction implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public SelfieCheckOutHideLoadingAction(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
