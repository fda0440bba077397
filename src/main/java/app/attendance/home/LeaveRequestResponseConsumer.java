/*
 * Logs a leave request's response, then shows its server message as an info message on success or
 * as an error otherwise.
 */
package app.attendance.home;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class LeaveRequestResponseConsumer implements io.reactivex.functions.Consumer {
    public final AttendancePresenter presenter;

    public LeaveRequestResponseConsumer(AttendancePresenter attendancePresenter) {
        this.presenter = attendancePresenter;
    }

    @Override
    public final void accept(Object obj) {
        AttendancePresenter attendancePresenter = this.presenter;
        BaseResponse baseResponse = (BaseResponse) obj;
        Log.d("LEAVE_REQUEST_RESPONSE", baseResponse.toString());
        // Both branches use the same getMessage text; only the view method, showMessage or
        // showError, differs.
        if (baseResponse.getSuccess()) {
            ((AttendanceHomeView) attendancePresenter.view).showMessage(baseResponse.getMessage());
        } else {
            ((AttendanceHomeView) attendancePresenter.view).showError(baseResponse.getMessage());
        }
    }
}
