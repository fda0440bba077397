/*
 * Turns a failed employee-info request into a toast message on the presenter's view. HTTP errors
 * are reported from their response error body, and other failures from their exception message.
 */
package app.employee.info;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class EmployeeInfoErrorConsumer implements Consumer<Throwable> {
    public final EmployeeInfoPresenter presenter;

    public EmployeeInfoErrorConsumer(EmployeeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) throws IOException, JSONException {
        String errorResponse;
        if (throwable instanceof HttpException) {
            // requireNonNull throws NullPointerException if the HttpException carries no response.
            Response<?> response = Objects.requireNonNull(((HttpException) throwable).response());
            ResponseBody errorBody = response.errorBody();
            String errorBodyText;
            if (errorBody == null) {
                errorBodyText = null;
            } else {
                // string() consumes the body and can throw IOException, which this method
                // declares.
                errorBodyText = errorBody.string();
            }
            errorResponse = EditTextHelper.parseErrorMessage(errorBodyText, errorBodyText);
        } else {
            errorResponse = throwable.getMessage();
            // An exception may carry a null message; it becomes an empty string so showToast never
            // receives null.
            if (errorResponse == null) {
                errorResponse = "";
            }
        }
        presenter.view.showToast(errorResponse);
    }

}
