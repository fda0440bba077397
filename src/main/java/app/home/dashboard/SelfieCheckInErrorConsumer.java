/*
 * Error handler for the selfie check-in. It shows a toast with the failure text and logs the same
 * text at debug level: under CHECK_IN_SELFIE1 when the text came from an HTTP error body, and
 * under CHECK_IN_SELFIE2 otherwise.
 */
package app.home.dashboard;

import android.util.Log;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.HttpException;

public final class SelfieCheckInErrorConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) throws java.io.IOException, JSONException {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        if (th instanceof HttpException) {
            Response response = ((HttpException) th).response();
            // An HttpException without a retrofit Response throws here, before any toast or log.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String str;
            if (errorBody == null) {
                str = null;
            } else {
                // OkHttp reads the body in full and closes it; a read failure is thrown as
                // IOException and skips both the toast and the log.
                str = errorBody.string();
            }
            String str2 = EditTextHelper.parseErrorMessage(str, str);
            presenter.view.showToast(str2);
            Log.d("CHECK_IN_SELFIE1", str2);
            return;
        }
        String message = th.getMessage();
        if (message == null) {
            // The empty string keeps null out of both the toast and the log call.
            message = "";
        }
        presenter.view.showToast(message);
        Log.d("CHECK_IN_SELFIE2", message);
    }

    public SelfieCheckInErrorConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
