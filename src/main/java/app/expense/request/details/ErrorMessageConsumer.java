/*
 * Error callback for the approve call: turns a failed request into a text and passes it to the
 * presenter's view through showError. HTTP failures take their text from the server's error body,
 * which EditTextHelper.parseErrorMessage handles. Any other throwable uses its own message.
 */
package app.expense.request.details;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

import util.EditTextHelper;

public final class ErrorMessageConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestDetailsPresenter presenter;

    public ErrorMessageConsumer(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) throws JSONException, java.io.IOException {
        Throwable error = (Throwable) result;
        String message;
        if (error instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) error).response();
            // checkNotNull throws if the HttpException carries no response.
            Intrinsics.checkNotNull(response);
            ResponseBody body = response.errorBody();
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                // ResponseBody.string() consumes the body, so it is read once here and the same
                // text is reused.
                bodyText = body.string();
            }
            message = EditTextHelper.parseErrorMessage(bodyText, bodyText);
        } else {
            message = error.getMessage();
            // A throwable without a message gives an empty string, so this branch never passes
            // null to showError.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
