/*
 * Listener that receives a DailyAttendanceReportListDataVO once a daily attendance report loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;

public interface DailyAttendanceReportCallback {
    void onDailyAttendanceReportLoaded(DailyAttendanceReportListDataVO dailyAttendanceReportListDataVO);
}
