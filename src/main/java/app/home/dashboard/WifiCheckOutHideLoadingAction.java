package app.home.dashboard;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action run by the observable chain that tells the dashboard view to hide its loading state.
 */
public final class WifiCheckOutHideLoadingAction implements Action {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void run() {
        // Throws NullPointerException if presenter is null, so the failure shows here rather than
        // at the view call.
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.hideLoading();
    }

    public WifiCheckOutHideLoadingAction(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
