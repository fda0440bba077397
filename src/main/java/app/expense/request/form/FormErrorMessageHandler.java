/*
 * Error callback for sending an expense without a file. It turns the failure into a text for the
 * form view's showError. An HTTP error has its body read and passed to
 * EditTextHelper.parseErrorMessage. Any other throwable contributes its message.
 */
package app.expense.request.form;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

import util.EditTextHelper;

public final class FormErrorMessageHandler implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public FormErrorMessageHandler(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) throws JSONException, java.io.IOException {
        Throwable error = (Throwable) result;
        String message;
        if (error instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) error).response();
            // checkNotNull fails when the HttpException has no response.
            Intrinsics.checkNotNull(response);
            ResponseBody body = response.errorBody();
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                // The body can be read only once, so its text is stored here.
                bodyText = body.string();
            }
            message = EditTextHelper.parseErrorMessage(bodyText, bodyText);
        } else {
            message = error.getMessage();
            // Replaces a missing throwable message with an empty string.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
