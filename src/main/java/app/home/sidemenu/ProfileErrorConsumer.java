/*
 * RxJava error callback that logs the throwable under the FETCH_PERMISSION tag, derives a message
 * from it and passes that message to the presenter view's showError.
 */
package app.home.sidemenu;

import android.util.Log;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import org.json.JSONException;

import util.EditTextHelper;

public final class ProfileErrorConsumer implements Consumer<Throwable> {
    public final SideMenuPresenter presenter;

    public ProfileErrorConsumer(SideMenuPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable e) throws IOException, JSONException {
        Log.e("FETCH_PERMISSION", "Network Error: " + e.getMessage());
        String message;
        if (e instanceof HttpException) {
            // take the message from the server's error body
            Response<?> response = ((HttpException) e).response();
            // A missing error body gives null, which is passed as both arguments to
            // parseErrorMessage; string() may throw IOException, which accept declares and so
            // passes on to RxJava.
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            // Other errors use their own message, with null replaced by an empty string so that
            // showError never receives null from this branch.
            message = e.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
