/*
 * Turns a failed update sent with a new photo into a toast on the edit view. For an HttpException,
 * the error body is read as text and passed through EditTextHelper.parseErrorMessage; any other
 * throwable supplies its own message.
 */
package employee.edit.ui;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class EmployeeEditUpdateErrorHandler implements Consumer {
    public final EmployeeEditPresenter presenter;

    @Override
    public final void accept(Object o) throws JSONException, IOException {
        Throwable t = (Throwable) o;
        String message;
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            ResponseBody errorBody = response.errorBody();
            // errorBody can be null, so null is passed to parseErrorMessage.
            String error = errorBody == null ? null : errorBody.string();
            // The body is read once, because string() consumes the stream, and the same text goes
            // in as both arguments.
            message = EditTextHelper.parseErrorMessage(error, error);
        } else {
            message = t.getMessage();
            // A throwable without a message gives showToast an empty string rather than null.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }

    public EmployeeEditUpdateErrorHandler(EmployeeEditPresenter presenter) {
        this.presenter = presenter;
    }
}
