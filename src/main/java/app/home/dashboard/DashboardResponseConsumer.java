/*
 * Passes the dashboard data inside a DashboardResponse to the view's showDashboard, and does
 * nothing when that data is absent.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.DashboardResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardResponseConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) {
        DashboardResponse dashboardResponse = (DashboardResponse) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");

        // A response without dashboard data is dropped silently; the view is not told anything.
        if (dashboardResponse.getDashboardDataResponse() != null) {
            presenter.view.showDashboard(dashboardResponse.getDashboardDataResponse());
        }
    }

    public DashboardResponseConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

}
