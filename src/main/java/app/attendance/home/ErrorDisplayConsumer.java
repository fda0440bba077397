/*
 * Error handler for AttendancePresenter.getAttendancesStatus. It runs on the main thread after a
 * failed status request and turns the throwable into text for the view.
 */
package app.attendance.home;

import util.EditTextHelper;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorDisplayConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public ErrorDisplayConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        // Builds the message for showToast, which logs out on an expired session. An HTTP error
        // shows the parsed error body; any other throwable shows its message.
        Throwable error = (Throwable) obj;
        String message;
        if (error instanceof HttpException) {
            Response<?> response = ((HttpException) error).response();
            // Throws NullPointerException when the HttpException carries no response; RxJava then
            // hands that failure to its global error handler.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                // string() reads the whole body and can be called only once; an IOException here
                // escapes accept.
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = error.getMessage();
            // A throwable without a message yields an empty string, so this branch never passes
            // null to the view.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
