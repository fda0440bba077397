/*
 * Turns a failed allowance request into text and hands it to the list view's showError.
 */
package app.allowance.list;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

import util.EditTextHelper;

public final class AllowanceErrorConsumer implements Consumer {
    public final AllowancePresenter presenter;

    public AllowanceErrorConsumer(AllowancePresenter allowancePresenter) {
        this.presenter = allowancePresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, java.io.IOException {
        AllowancePresenter allowancePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // For an HTTP error status, the raw error body text is passed twice to
        // EditTextHelper.parseErrorMessage; any other failure uses the exception's own message.
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            // A null Retrofit response fails here with a NullPointerException before the view is
            // told anything.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A throwable without a message becomes an empty string, so this branch never hands
            // null to showError.
            if (message == null) {
                message = "";
            }
        }
        ((AllowanceListView) allowancePresenter.view).showError(message);
    }
}
