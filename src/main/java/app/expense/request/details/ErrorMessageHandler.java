/*
 * Error callback for the mark-as-paid call, with the same steps as the approve error path. An HTTP
 * failure has its error body read as text and passed to EditTextHelper.parseErrorMessage. Other
 * throwables supply their own message, and the result goes to the view's showError.
 */
package app.expense.request.details;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

import util.EditTextHelper;

public final class ErrorMessageHandler implements io.reactivex.functions.Consumer {
    public final ExpenseRequestDetailsPresenter presenter;

    public ErrorMessageHandler(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) throws JSONException, java.io.IOException {
        Throwable error = (Throwable) result;
        String message;
        if (error instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) error).response();
            // Throws if the HttpException has no response attached.
            Intrinsics.checkNotNull(response);
            ResponseBody body = response.errorBody();
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                // The body can be read only once, so its text is kept in bodyText for the call
                // below.
                bodyText = body.string();
            }
            message = EditTextHelper.parseErrorMessage(bodyText, bodyText);
        } else {
            message = error.getMessage();
            // Falls back to an empty string when the throwable has no message.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
