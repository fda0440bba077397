/*
 * Error handler for the Wi-Fi check-in started by WifiCheckInClickListener; the text goes to
 * showError. An HTTP failure's error body is read once and parsed by
 * EditTextHelper.parseErrorMessage. Other throwables give their message, or "" when it is null.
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

public final class ErrorToastConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public ErrorToastConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        Throwable error = (Throwable) obj;
        String message;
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
        } else {
            message = error.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
