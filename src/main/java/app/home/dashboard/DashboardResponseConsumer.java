package app.home.dashboard;

import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.response.DashboardResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the dashboard data to the view.
 */
public final class DashboardResponseConsumer implements Consumer {

    public final HomeDashboardPresenter view;

    @Override
    public final void accept(Object obj) {
        BasePresenter presenter = this.view;
        DashboardResponse dashboardResponse = (DashboardResponse) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");

        // When the dashboard data is null, nothing is shown and the view keeps its previous state.
        if (dashboardResponse.getDashboardDataResponse() != null) {
            ((HomeDashboardView) presenter.view).showDashboard(dashboardResponse.getDashboardDataResponse());
        }
    }

    public DashboardResponseConsumer(HomeDashboardPresenter view2) {
        this.view = view2;
    }

}
