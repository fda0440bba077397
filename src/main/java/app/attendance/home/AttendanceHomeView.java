/*
 * Callbacks that the attendance presenter and its consumers drive: the status and monthly history
 * results, and plain messages from successful check-ins. Loading and error display are inherited
 * from BaseView.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.remote.response.MonthlyAttendanceHistoryResponse;

import app.ui.BaseView;

public interface AttendanceHomeView extends BaseView {
    void showAttendanceStatus(EmpAttendanceStatusResponse empAttendanceStatusResponse);

    void showMonthlyHistory(MonthlyAttendanceHistoryResponse monthlyAttendanceHistoryResponse);

    void showMessage(String message);
}
