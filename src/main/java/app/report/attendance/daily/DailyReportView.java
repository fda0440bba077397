/*
 * Callbacks that the presenter's consumers invoke: a list page goes to showDailyReport and a
 * summary to showSummaryReport. Loading and toast calls come through BaseView.
 */
package app.report.attendance.daily;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceReoprtResponse;
import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceSummaryReoprtResponse;

public interface DailyReportView extends BaseView {
    void showDailyReport(DailyAttendanceReoprtResponse dailyAttendanceReoprtResponse);

    void showSummaryReport(DailyAttendanceSummaryReoprtResponse dailyAttendanceSummaryReoprtResponse);
}
