package app.report.attendance.daily;

/**
 * Passed to a(...) on the daily request in loadDailyReport. Its run calls view.showLoading.
 */
public final class SummaryHideLoadingAction implements i.a.r.a {
    public final DailyReportPresenter presenter;

    @Override
    public final void run() {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        dailyReportPresenter.view.showLoading();
    }

    public SummaryHideLoadingAction(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
