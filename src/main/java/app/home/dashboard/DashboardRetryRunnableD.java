package app.home.dashboard;

// Duplicate; same behavior as DashboardRetryRunnableE.
public final class DashboardRetryRunnableD implements io.reactivex.functions.Action {
    public final HomeDashboardPresenter presenter;

    public DashboardRetryRunnableD(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideLoading();
    }
}
