package app.attendance.home;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import util.EditTextHelper;

/**
 * Error callback for an attendance request; it turns a throwable into a message for the home view.
 */
public final class CheckInErrorConsumer3 implements i.a.r.b {
    public final AttendancePresenter presenter;

    public CheckInErrorConsumer3(AttendancePresenter attendancePresenter) {
        this.presenter = attendancePresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        AttendancePresenter attendancePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // Only this exception type carries a response body to parse.
        if (throwable instanceof p.l_2) {
            p.b0 response = ((p.l_2) throwable).c;
            Intrinsics.checkNotNull(response);
            m.k0 errorBody = response.c;
            String body = errorBody == null ? null : errorBody.i();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A missing message becomes an empty string.
            if (message == null) {
                message = "";
            }
        }
        ((AttendanceHomeView) attendancePresenter.view).showError(message);
    }
}
