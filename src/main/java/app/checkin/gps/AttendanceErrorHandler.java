/*
 * Turns a failed attendance-status request into a message for the view. HTTP errors take their
 * text from the error body. Any other throwable uses its own message, or an empty string when it
 * has none.
 */
package app.checkin.gps;

import util.EditTextHelper;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class AttendanceErrorHandler implements Consumer {
    public final GpsCheckInPresenter presenter;

    public AttendanceErrorHandler(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    /**
     * The error body is read once with string(), which consumes it, so the same text is passed as
     * both arguments. A missing response makes checkNotNull throw a NullPointerException before
     * any message is shown.
     */
    @Override
    public final void accept(Object obj) throws JSONException, IOException {
        Throwable th = (Throwable) obj;
        String message;
        if (th instanceof HttpException) {
            Response<?> response = ((HttpException) th).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = th.getMessage();
            if (message == null) {
                message = "";
            }
        }
        this.presenter.view.showError(message);
    }
}
