package app.home.dashboard;

import app.ui.BasePresenter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action run by the observable chain that tells the dashboard view to hide its loading state.
 */
public final class AttendanceStatusHideLoadingAction implements Action {

    public final HomeDashboardPresenter view;

    @Override
    public final void run() {
        BasePresenter presenter = view;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((HomeDashboardView) presenter.view).hideLoading();
    }

    public AttendanceStatusHideLoadingAction(HomeDashboardPresenter view2) {
        this.view = view2;
    }
}
