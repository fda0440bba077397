package app.forgotpassword;

import okhttp3.ResponseBody;

import java.io.IOException;
import org.json.JSONException;

import java.util.Objects;

import retrofit2.Response;
import retrofit2.HttpException;

import util.EditTextHelper;

/**
 * Turns a failed password change request into an error message on the view.
 */
public final class ChangePasswordErrorConsumer implements io.reactivex.functions.Consumer {
    public final ChangePasswordPresenter presenter;

    public ChangePasswordErrorConsumer(ChangePasswordPresenter changePasswordPresenter) {

        this.presenter = changePasswordPresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, IOException {
        ChangePasswordPresenter presenter = this.presenter;
        Throwable e = (Throwable) obj;
        String message;
        // For an HttpException failure the raw body text goes to parseErrorMessage as both arguments. A null
        // body stays null.
        if (e instanceof HttpException) {
            // take the message from the error body of the failed HTTP response
            Response response = ((HttpException) e).response();
            Objects.requireNonNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            // Other failures fall back to an empty string, so showError never gets null.
            message = e.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.getView().showError(message);
    }
}
