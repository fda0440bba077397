package app.attendance.home;

/**
 * Same behaviour as CheckInDisposeAction: it calls hideLoading on the attendance home view once
 * its stream terminates or is disposed.
 */
public final class CheckInDisposeAction3 implements io.reactivex.functions.Action {
    public final AttendancePresenter presenter;

    public CheckInDisposeAction3(AttendancePresenter attendancePresenter) {
        this.presenter = attendancePresenter;
    }

    @Override
    public final void run() {
        AttendancePresenter attendancePresenter = this.presenter;
        ((AttendanceHomeView) attendancePresenter.view).hideLoading();
    }
}
