package app.report.attendance.daily;

/**
 * Passed to doFinally(...) on the daily request in loadDailyReport. Its run calls view.hideLoading.
 */
public final class SummaryHideLoadingAction implements io.reactivex.functions.Action {
    public final DailyReportPresenter presenter;

    @Override
    public final void run() {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        dailyReportPresenter.view.hideLoading();
    }

    public SummaryHideLoadingAction(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
