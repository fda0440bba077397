/*
 * Shows a failed user-verify request as a toast. For HTTP errors the text comes from
 * parseErrorMessage over the error body. Other throwables show their message, or an empty string
 * when it is null.
 */
package app.home.dashboard;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class UserVerifyErrorConsumer implements io.reactivex.functions.Consumer {
    public final HomeDashboardPresenter presenter;

    public UserVerifyErrorConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws java.io.IOException, JSONException {
        String errorMessage;
        HomeDashboardPresenter homeDashboardPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (th instanceof retrofit2.HttpException) {
            retrofit2.HttpException httpException = (retrofit2.HttpException) th;
            retrofit2.Response response = httpException.response();
            // A missing response throws NullPointerException here, so no toast appears.
            Intrinsics.checkNotNull(response);
            okhttp3.ResponseBody errorBody = response.errorBody();
            // string() reads and consumes the body and may throw IOException; a null body is
            // passed on as null.
            String errorText = errorBody == null ? null : errorBody.string();
            errorMessage = util.EditTextHelper.parseErrorMessage(errorText, errorText);
        } else {
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            errorMessage = message;
        }
        homeDashboardPresenter.view.showToast(errorMessage);
    }
}
