/*
 * Forwards an employee attendance status response to the attendance home view's
 * showAttendanceStatus.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;

public final class AttendanceStatusConsumer implements io.reactivex.functions.Consumer {
    public final AttendancePresenter presenter;

    public AttendanceStatusConsumer(AttendancePresenter attendancePresenter) {
        this.presenter = attendancePresenter;
    }

    @Override
    public final void accept(Object obj) {
        AttendancePresenter attendancePresenter = this.presenter;
        EmpAttendanceStatusResponse empAttendanceStatusResponse = (EmpAttendanceStatusResponse) obj;
        AttendanceHomeView attendanceHomeView = (AttendanceHomeView) attendancePresenter.view;
        // Unlike the list consumers, there is no unwrapping or null check here; the view receives
        // the whole response object.
        attendanceHomeView.showAttendanceStatus(empAttendanceStatusResponse);
    }
}
