/*
 * Action that doFinally runs after the profile request succeeds, fails or is disposed. It calls
 * showLoading on the performance view.
 */
package app.performance.list;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompleteAction implements Action {
    public final PerformancePresenter presenter;

    public ProfileCompleteAction(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void run() {
        PerformancePresenter this_run = this.presenter;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        ((PerformanceView)this_run.getView()).showLoading();
    }
}
