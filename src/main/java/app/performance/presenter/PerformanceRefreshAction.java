/*
 * Action given to doFinally on the reviewee request, so it runs once after success, error or
 * disposal and calls showLoading on the presenter's view.
 */
package app.performance.presenter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceRefreshAction implements Action {
    public final PerformancePresenter presenter;

    public PerformanceRefreshAction(PerformancePresenter presenter) {
        this.presenter = presenter;
    }
    @Override public final void run() {
        PerformancePresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showLoading();
    }
}
