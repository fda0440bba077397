/*
 * Error consumer that logs every failure under "LOGIN_ERR". For HTTP errors only, it shows the
 * "message" field of the JSON error body. Other throwables reach the log but never the view, and a
 * body without a usable message is logged instead of shown.
 */
package app.checkin.gps;

import android.util.Log;

import util.EditTextHelper;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class NetworkErrorHandler implements Consumer {
    public final GpsCheckInPresenter presenter;

    public NetworkErrorHandler(GpsCheckInPresenter gpsCheckInPresenter) {
        this.presenter = gpsCheckInPresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, IOException {
        Throwable th = (Throwable) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("Network Error: ");
        // A null getMessage() is appended as the text "null".
        sb.append(th.getMessage());
        Log.e("LOGIN_ERR", sb.toString());
        JSONObject jSONObject;
        if (th instanceof HttpException) {
            Response<?> response = ((HttpException) th).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            // string() consumes the body, so it is read once. An IOException from that read lands
            // in the same catch as a JSON failure.
            try {
                // The parsed object must contain "message", or getString throws a JSONException,
                // which is logged below.
                jSONObject = EditTextHelper.parseJsonObject(errorBody == null ? null : errorBody.string(), "message");
                GpsCheckInView view = this.presenter.view;
                String message = jSONObject.getString("message");
                view.showError(message);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Network : ");
                sb2.append(jSONObject.getString("message"));
                Log.e("LOGIN", sb2.toString());
            } catch (JSONException | IOException e) {
                Log.e("LOGIN", "Network : " + e.getMessage());
            }
        }
    }
}
