/*
 * Error consumer for the change-password subscription. An HTTP failure's error body is read and
 * passed to EditTextHelper for parsing, any other throwable supplies its own message, and either
 * result ends up in one toast on the presenter's view.
 */
package app.changepassword;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns any change-password failure into a message for the view's showToast.
 */
public final class ChangePasswordErrorHandler implements Consumer<Throwable> {
    public final ChangePasswordPresenter presenter;

    @Override
    public final void accept(Throwable throwable) throws JSONException, IOException {
        String errorMessage;
        if (throwable instanceof HttpException) {
            // Failed HTTP calls carry their message in the error body
            Response<?> response = ((HttpException) throwable).response();
            // An HttpException built without a response makes this check throw instead of
            // producing a toast.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                // OkHttp's string() reads and consumes the body stream, so it can be called once
                // only.
                body = errorBody.string();
            }
            // The same body text goes in as both arguments; when there is no error body, both are
            // null.
            errorMessage = EditTextHelper.parseErrorMessage(body, body);
        } else {
            errorMessage = throwable.getMessage();
            if (errorMessage == null) {
                // A throwable with no message gives an empty toast text, never null.
                errorMessage = "";
            }
        }
        presenter.view.showToast(errorMessage);
    }

    public ChangePasswordErrorHandler(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
