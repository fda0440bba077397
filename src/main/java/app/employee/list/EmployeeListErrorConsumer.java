/*
 * Error callback of the employee-list request: it derives a message from the failure and shows it
 * as a toast on the presenter's view. HTTP failures go through the response error body; all other
 * failures use the exception message.
 */
package app.employee.list;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class EmployeeListErrorConsumer implements Consumer<Throwable> {
    public final EmployeeListPresenter presenter;

    public EmployeeListErrorConsumer(EmployeeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) throws IOException, JSONException {
        String errorResponse;
        if (throwable instanceof HttpException) {
            // Throws NullPointerException when the HttpException has no response object.
            Response<?> response = Objects.requireNonNull(((HttpException) throwable).response());
            ResponseBody errorBody = response.errorBody();
            String errorBodyText;
            if (errorBody == null) {
                errorBodyText = null;
            } else {
                // Reading the body with string() consumes it and may throw the declared
                // IOException.
                errorBodyText = errorBody.string();
            }
            errorResponse = EditTextHelper.parseErrorMessage(errorBodyText, errorBodyText);
        } else {
            errorResponse = throwable.getMessage();
            // An exception without a message produces an empty toast rather than passing null to
            // showToast.
            if (errorResponse == null) {
                errorResponse = "";
            }
        }
        presenter.view.showToast(errorResponse);
    }

}
