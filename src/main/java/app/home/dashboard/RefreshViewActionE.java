package app.home.dashboard;

import app.ui.BasePresenter;

import i.a.r.a;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action run by the observable chain that tells the dashboard view to show its loading state.
 */
public final class RefreshViewActionE implements a {

    public final HomeDashboardPresenter view;

    @Override
    public final void run() {
        BasePresenter presenter = view;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((HomeDashboardView) presenter.view).showLoading();
    }

    public RefreshViewActionE(HomeDashboardPresenter view2) {
        this.view = view2;
    }
}
