/*
 * Error handler that logs the throwable's raw message under PROFILE_ERROR, then passes showError
 * the derived text. For an HTTP failure that is the error body, read once and parsed by
 * EditTextHelper.parseErrorMessage. For any other throwable it is the throwable's own message, or
 * "" when absent.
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

public final class ProfileErrorConsumer implements Consumer<Object> {
    public final AttendancePresenter presenter;
    public ProfileErrorConsumer(AttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        Throwable error = (Throwable) obj;
        // Logged before the error body is read, so the entry appears even if reading it throws; a
        // null message prints as "null".
        Log.e("PROFILE_ERROR", "Network Error: " + error.getMessage());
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
