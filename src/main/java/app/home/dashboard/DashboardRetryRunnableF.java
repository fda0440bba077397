package app.home.dashboard;

// Duplicate of DashboardRetryRunnableA/B; same behavior (showLoading).
public final class DashboardRetryRunnableF implements i.a.r.a {
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableF(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showLoading();
    }
}
