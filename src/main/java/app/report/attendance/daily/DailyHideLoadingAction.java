package app.report.attendance.daily;

/**
 * Passed to doFinally(...) on the summary request in loadSummaryReport. Its run calls view.hideLoading.
 */
public final class DailyHideLoadingAction implements io.reactivex.functions.Action {
    public final DailyReportPresenter presenter;

    @Override
    public final void run() {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        dailyReportPresenter.view.hideLoading();
    }

    public DailyHideLoadingAction(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
