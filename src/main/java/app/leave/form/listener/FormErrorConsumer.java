/*
 * Error handler for loading leave types: it turns the failure into text and shows it as a toast on
 * the form view.
 */
package app.leave.form.listener;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import util.EditTextHelper;

public final class FormErrorConsumer implements Consumer<Throwable> {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void accept(Throwable throwable) throws IOException, JSONException {
        String message;
        // For an HTTP error status, the error body text, or null without a body, goes to
        // parseErrorMessage as both arguments.
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response.errorBody();
            String error;
            if (errorBody == null) {
                error = null;
            } else {
                // ResponseBody.string consumes and closes the body, so it is read once; a read
                // failure escapes as IOException.
                error = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(error, error);
        } else {
            // Other failures show the exception's message, or an empty string when it has none.
            message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
        }
        ((LeaveRequestFormView) presenter.view).showToast(message);
    }

    public FormErrorConsumer(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
