/*
 * Turns a failed request into text and shows it as a toast through the presenter's view.
 */
package app.leave.detail.listener;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import util.EditTextHelper;

public final class DetailErrorConsumer implements Consumer<Throwable> {
    public final LeaveDetailPresenter presenter;

    @Override
    public final void accept(Throwable throwable) throws IOException, JSONException {
        String message;
        // For an HTTP error status, the raw error body text, or null when there is no body, is
        // passed to parseErrorMessage as both of its arguments.
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response.errorBody();
            String error;
            if (errorBody == null) {
                error = null;
            } else {
                // ResponseBody.string reads and closes the body, so it can be read only once; a
                // read failure escapes as IOException.
                error = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(error, error);
        } else {
            // Any other failure uses the exception's own message, or an empty string when it has
            // none.
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        ((LeaveDetailView) presenter.view).showToast(message);
    }

    public DetailErrorConsumer(LeaveDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
