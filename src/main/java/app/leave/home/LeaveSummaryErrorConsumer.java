/*
 * Error callback of the leave summary load. It turns the failure into a toast on the view.
 */
package app.leave.home;

import java.io.IOException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import util.EditTextHelper;

public final class LeaveSummaryErrorConsumer implements Consumer<Throwable> {
    public final LeaveHomePresenter presenter;

    public LeaveSummaryErrorConsumer(LeaveHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable t) throws IOException, JSONException {
        String errorMessage;
        // HTTP error statuses get their message from the error response body. Other failures use
        // the throwable's message.
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            // This throws if the HTTP exception carries no response.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            // string() consumes and closes the body, so it can be read only once. A missing body
            // yields null.
            String originalString = errorBody == null ? null : errorBody.string();
            // The raw body text is given as both arguments to the parser.
            errorMessage = EditTextHelper.parseErrorMessage(originalString, originalString);
        } else {
            errorMessage = t.getMessage();
            // A null message becomes an empty string, so showToast never receives null.
            if (errorMessage == null) {
                errorMessage = "";
            }
        }

        presenter.view.showToast(errorMessage);
    }
}
