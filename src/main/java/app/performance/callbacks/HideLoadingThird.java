/*
 * RxJava Action that loadPerformanceOverview attaches through doFinally. It calls showLoading on
 * the presenter's view once the request ends by success, error or disposal.
 */
package app.performance.callbacks;

public final class HideLoadingThird implements io.reactivex.functions.Action {
    public final PerformancePresenter presenter;

    public HideLoadingThird(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
