/*
 * Error handler for the QR check-in request; it shows the failure with the view's showError. An
 * HTTP failure is described by its error body, read once and passed as both arguments to
 * EditTextHelper.parseErrorMessage. Any other throwable gives its own message, or an empty string
 * when it has none.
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

public final class ErrorMessageConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public ErrorMessageConsumer(AttendancePresenter presenter) {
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
