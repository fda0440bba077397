/*
 * Error handler for list loads that turns the failure into text and shows it as a toast on the
 * presenter's view. For an HTTP error, the raw error body goes to
 * EditTextHelper.parseErrorMessage. Any other error uses its own message, or an empty string when
 * it has none.
 */
package app.checkin.gps.request;

import io.reactivex.functions.Consumer;
import util.EditTextHelper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ListErrorConsumer implements Consumer {
    public final CheckInListPresenter presenter;

    public ListErrorConsumer(CheckInListPresenter checkInListPresenter) {
        this.presenter = checkInListPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws IOException, JSONException {
        CheckInListPresenter presenter = this.presenter;
        Throwable error = (Throwable) obj;
        String message;
        if (error instanceof HttpException) {
            Response<?> response = ((HttpException) error).response();
            // Throws if the HttpException carries no response, so no toast is shown in that case.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                // ResponseBody.string() consumes the body, so it is read once here and the same
                // text is passed as both arguments below.
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = error.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
