/*
 * RxJava Action that saveAnswers attaches through doFinally. It calls showLoading on the
 * presenter's view once the save request ends by success, error or disposal.
 */
package app.performance.callbacks;

public final class HideLoadingSixth implements io.reactivex.functions.Action {
    public final PerformancePresenter presenter;

    public HideLoadingSixth(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void run() {
        presenter.view.showLoading();
    }
}
