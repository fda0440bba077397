/*
 * Error callback of the leave request subscription in LeaveRequestListPresenter. It turns the
 * Throwable into a message and shows that message as a toast on the presenter's view. HTTP errors
 * take their text from the response error body, and other errors use their own message or an empty
 * string.
 */
package app.leave.list;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an error toast.
 */
public final class LeaveListErrorConsumer implements Consumer {
    public final LeaveRequestListPresenter presenter;

    public LeaveListErrorConsumer(LeaveRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) throws IOException, JSONException {
        Throwable e = (Throwable) data;

        String msg;
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            // This throws if the HttpException carries no response, so no toast is shown in that
            // case.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String fullErrorMsg = errorBody == null ? null : errorBody.string();
            msg = EditTextHelper.parseErrorMessage(fullErrorMsg, fullErrorMsg);
        } else {
            msg = e.getMessage() != null ? e.getMessage() : "";
        }

        ((LeaveRequestListView) presenter.getView()).showToast(msg);
    }
}
