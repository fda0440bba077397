/*
 * Turns a failed attendance request into text and shows it through the attendance home view's
 * showError.
 */
package app.attendance.home;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import util.EditTextHelper;

public final class CheckInErrorConsumer implements io.reactivex.functions.Consumer {
    public final AttendancePresenter presenter;

    public CheckInErrorConsumer(AttendancePresenter attendancePresenter) {
        this.presenter = attendancePresenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        AttendancePresenter attendancePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // HTTP error statuses pass the raw error body text, twice, to
        // EditTextHelper.parseErrorMessage; other failures use the exception message.
        if (throwable instanceof retrofit2.HttpException) {
            retrofit2.Response response = ((retrofit2.HttpException) throwable).response();
            // A missing Retrofit response throws a NullPointerException, so nothing is shown.
            Intrinsics.checkNotNull(response);
            okhttp3.ResponseBody errorBody = response.errorBody();
            String body = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A null exception message becomes an empty string.
            if (message == null) {
                message = "";
            }
        }
        ((AttendanceHomeView) attendancePresenter.view).showError(message);
    }
}
