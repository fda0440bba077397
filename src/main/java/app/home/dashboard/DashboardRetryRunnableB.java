package app.home.dashboard;

// Duplicate of DashboardRetryRunnableA; same behavior (showLoading).
public final class DashboardRetryRunnableB implements i.a.r.a {
    /**
     * Holds the presenter so the action can reach its view when the stream ends.
     */
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableB(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showLoading();
    }
}
