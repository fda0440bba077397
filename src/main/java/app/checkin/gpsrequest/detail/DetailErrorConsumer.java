/*
 * Error handler for detail requests that works like the list handler but reports through the
 * view's showError instead of a toast. An HTTP error is turned into text from its raw error body
 * via EditTextHelper.parseErrorMessage. Any other error uses its message, or an empty string when
 * it has none.
 */
package app.checkin.gpsrequest.detail;

import io.reactivex.functions.Consumer;
import util.EditTextHelper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class DetailErrorConsumer implements Consumer {
    public final CheckInDetailPresenter presenter;

    public DetailErrorConsumer(CheckInDetailPresenter checkInDetailPresenter) {
        this.presenter = checkInDetailPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws IOException, JSONException {
        CheckInDetailPresenter presenter = this.presenter;
        Throwable error = (Throwable) obj;
        String message;
        if (error instanceof HttpException) {
            Response<?> response = ((HttpException) error).response();
            // Throws if the HttpException holds no response, before any message is shown.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                // string() consumes the body, so it is read once and the same text is given as
                // both parameters.
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = error.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showError(message);
    }
}
