/*
 * Error handler for the selfie checkout. It shows the failure text through showError, then writes
 * it to the debug log under a branch-specific tag. HTTP failures take their text from the error
 * body, which is read once and parsed; other throwables give their message, or an empty string
 * when it is null.
 */
package app.attendance.home;

import android.util.Log;

import util.EditTextHelper;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.HttpException;
import retrofit2.Response;

public final class SelfieFailureConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public SelfieFailureConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        Throwable error = (Throwable) obj;
        String message;
        String tag;
        if (error instanceof HttpException) {
            Response<?> response = ((HttpException) error).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
            presenter.view.showError(message);
            // CHECK_IN_SELFIE1 tags HTTP failures; the other branch uses CHECK_IN_SELFIE2, so a
            // log line shows where the message came from.
            tag = "CHECK_IN_SELFIE1";
        } else {
            message = error.getMessage();
            if (message == null) {
                message = "";
            }
            presenter.view.showError(message);
            tag = "CHECK_IN_SELFIE2";
        }
        Log.d(tag, message);
    }
}
