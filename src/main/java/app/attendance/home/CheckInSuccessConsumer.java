/*
 * Handles a check response with the same steps as CheckInResponseConsumer. On success, it saves
 * status and the "wifi" check-in type and shows the message; otherwise it logs.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import util.EditTextHelper;

public final class CheckInSuccessConsumer implements io.reactivex.functions.Consumer {
    public final String checkInType;
    public final AttendancePresenter presenter;

    public CheckInSuccessConsumer(AttendancePresenter attendancePresenter, String str) {
        this.presenter = attendancePresenter;
        this.checkInType = str;
    }

    @Override
    public final void accept(Object obj) {
        AttendancePresenter attendancePresenter = this.presenter;
        String type = this.checkInType;
        BaseResponse baseResponse = (BaseResponse) obj;
        if (baseResponse.getSuccess()) {
            // The stored "attendance_status" value is whatever string was passed to the
            // constructor, including an empty one.
            attendancePresenter.prefHelper.putString("attendance_status", type);
            // The "PREF_CHECK_IN_TYPE" value is fixed to "wifi" here, independent of checkInType.
            EditTextHelper.putAndLog(attendancePresenter.prefHelper, "PREF_CHECK_IN_TYPE", "wifi", baseResponse, "CheckInMessage");
            attendancePresenter.view.showMessage(baseResponse.getMessage());
            return;
        }
        // An unsuccessful response is only logged; the view gets no message.
        EditTextHelper.logMessage(baseResponse, "CheckInMessageFail");
    }
}
