/*
 * Error callback for loading expense categories: it turns a failed request into a text for the
 * form view's showError. HTTP failures have their error body read as text and passed to
 * EditTextHelper.parseErrorMessage. Other throwables use their own message.
 */
package app.expense.request.form;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

import util.EditTextHelper;

public final class FormErrorMessageConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public FormErrorMessageConsumer(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) throws JSONException, java.io.IOException {
        Throwable error = (Throwable) result;
        String message;
        if (error instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) error).response();
            // Throws if the HttpException carries no response.
            Intrinsics.checkNotNull(response);
            ResponseBody body = response.errorBody();
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                // ResponseBody.string() consumes the body, so the text is read once and kept.
                bodyText = body.string();
            }
            message = EditTextHelper.parseErrorMessage(bodyText, bodyText);
        } else {
            message = error.getMessage();
            // A throwable without a message yields an empty string, so showError is never given
            // null from this branch.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
