package app.report.attendance.daily;

/**
 * Passed to a(...) on the summary request in loadSummaryReport. Its run calls view.showLoading.
 */
public final class DailyHideLoadingAction implements i.a.r.a {
    public final DailyReportPresenter presenter;

    @Override
    public final void run() {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        dailyReportPresenter.view.showLoading();
    }

    public DailyHideLoadingAction(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
