package app.home.dashboard;

// Duplicate of DashboardRetryRunnableC; same behavior (showLoading).
public final class DashboardRetryRunnableE implements i.a.r.a {
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableE(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showLoading();
    }
}
