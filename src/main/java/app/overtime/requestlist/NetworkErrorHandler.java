/*
 * Error consumer for the overtime request list load. Only an HttpException produces feedback: its
 * error body is parsed into a JSONObject, and the message field is shown as a toast and logged
 * under the LOGIN tag. Any other throwable gets neither a toast nor a log here.
 */
package app.overtime.requestlist;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.HttpException;

import util.EditTextHelper;

public final class NetworkErrorHandler implements io.reactivex.functions.Consumer {

    public final OvertimeRequestListPresenter presenter;

    public NetworkErrorHandler(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) throws JSONException, IOException {
        OvertimeRequestListPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            Intrinsics.checkNotNull(response);
            // response() is checked for null before use, and string() consumes the error body, so
            // the body is read exactly once.
            ResponseBody errorBody = response.errorBody();
            try {
                JSONObject jsonObject = EditTextHelper.parseJsonObject(
                        errorBody == null ? null : errorBody.string(),
                        "message"
                );
                presenter.view.showToast(jsonObject.getString("message"));
                Log.e(
                        "LOGIN",
                        Intrinsics.stringPlus("Network : ", jsonObject.getString("message"))
                );
            } catch (JSONException | IOException e) {
                // An unreadable body or a missing message field is only logged, and no toast is
                // shown.
                Log.e("LOGIN", "Network : " + e.getMessage());
            }
        }

    }

}
