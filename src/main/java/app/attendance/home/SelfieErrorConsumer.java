/*
 * Error handler for the selfie check-in. It shows the derived text with showError and then logs
 * the same text at debug level, under a tag that marks which branch produced it. HTTP failures are
 * parsed from the error body, which is read once; other throwables give their message or "".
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

public final class SelfieErrorConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public SelfieErrorConsumer(AttendancePresenter presenter) {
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
            // CHECK_IN_SELFIE1 marks an HTTP failure and CHECK_IN_SELFIE2 any other throwable, so
            // the logs separate server replies from other errors.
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
