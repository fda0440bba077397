/*
 * Error callback for login requests. It logs the failure under the LOGIN_ERR tag, derives a
 * message, and shows it as a toast on the LoginPresenter's view. HTTP errors are read from the
 * response error body, and other errors fall back to their message or an empty string.
 */
package app.login.view;

import android.util.Log;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Displays an error toast.
 */
public final class LoginErrorConsumer implements Consumer {
    public final LoginPresenter presenter;

    public LoginErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) throws IOException, JSONException {
        Throwable e = (Throwable) data;
        Log.e("LOGIN_ERR", "Network Error: " + e.getMessage());

        String msg;
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            // Reading the body with string() may throw IOException, which accept declares. A
            // missing body gives null here.
            String fullErrorMsg = errorBody == null ? null : errorBody.string();
            msg = EditTextHelper.parseErrorMessage(fullErrorMsg, fullErrorMsg);
        } else {
            msg = e.getMessage() != null ? e.getMessage() : "";
        }

        ((LoginView) presenter.getView()).showToast(msg);
    }
}
