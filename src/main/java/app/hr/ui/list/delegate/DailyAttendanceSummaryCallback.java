/*
 * Listener for a loaded daily attendance summary, which arrives as the same
 * DailyAttendanceReportListDataVO type the report uses.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;

public interface DailyAttendanceSummaryCallback {
    void onDailyAttendanceSummaryLoaded(DailyAttendanceReportListDataVO attendanceReportListDataVO);
}
