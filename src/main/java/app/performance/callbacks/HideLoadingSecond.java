/*
 * RxJava Action that getPosition attaches through doFinally. It calls showLoading on the
 * presenter's view once the title request ends by success, error or disposal.
 */
package app.performance.callbacks;

public final class HideLoadingSecond implements io.reactivex.functions.Action {
    public final PerformancePresenter presenter;

    public HideLoadingSecond(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
