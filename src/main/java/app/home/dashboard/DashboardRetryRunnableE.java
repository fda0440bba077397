package app.home.dashboard;

// Duplicate of DashboardRetryRunnableC; same behavior (hideLoading).
public final class DashboardRetryRunnableE implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableE(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
