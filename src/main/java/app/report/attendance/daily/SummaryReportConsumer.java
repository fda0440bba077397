/*
 * Hands a successful summary response to the view. loadSummaryReport subscribes this consumer, and
 * each DailyAttendanceSummaryReoprtResponse is forwarded unchanged to showSummaryReport.
 */
package app.report.attendance.daily;

import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceSummaryReoprtResponse;

public final class SummaryReportConsumer implements io.reactivex.functions.Consumer {
    public final DailyReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        // Any other emitted type would fail this cast with ClassCastException.
        DailyAttendanceSummaryReoprtResponse dailyAttendanceSummaryReoprtResponse = (DailyAttendanceSummaryReoprtResponse) obj;
        DailyReportView dailyReportView = dailyReportPresenter.view;
        dailyReportView.showSummaryReport(dailyAttendanceSummaryReoprtResponse);
    }

    public SummaryReportConsumer(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
