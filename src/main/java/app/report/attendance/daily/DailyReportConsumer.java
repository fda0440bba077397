/*
 * Hands a successful daily report page to the view. loadDailyReport subscribes this consumer, and
 * each emitted DailyAttendanceReoprtResponse is passed unchanged to showDailyReport on the main
 * thread.
 */
package app.report.attendance.daily;

import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceReoprtResponse;

public final class DailyReportConsumer implements io.reactivex.functions.Consumer {
    public final DailyReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        DailyReportPresenter dailyReportPresenter = this.presenter;
        DailyAttendanceReoprtResponse dailyAttendanceReoprtResponse = (DailyAttendanceReoprtResponse) obj;
        DailyReportView dailyReportView = dailyReportPresenter.view;
        dailyReportView.showDailyReport(dailyAttendanceReoprtResponse);
    }

    public DailyReportConsumer(DailyReportPresenter dailyReportPresenter) {
        this.presenter = dailyReportPresenter;
    }
}
