package app.attendance.home;

import util.EditTextHelper;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import org.json.JSONException;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorTextConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public ErrorTextConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        // Converts a request failure into a toast for the user (showToast logs out on an expired
        // session). HTTP errors use the parsed error body, and other errors use the exception message.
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
                // The response body can only be consumed once, so it is read a single time.
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = error.getMessage();
            if (message == null) {
                // Shows an empty string when the throwable carries no message.
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
