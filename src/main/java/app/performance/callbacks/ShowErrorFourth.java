/*
 * Error consumer for loadPerformanceOverview, reporting the failure as a toast on the presenter's
 * view.
 */
package app.performance.callbacks;

import util.EditTextHelper;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

public final class ShowErrorFourth implements io.reactivex.functions.Consumer {
    public final PerformancePresenter presenter;

    public ShowErrorFourth(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    // HTTP errors are reported from their error body, anything else by its message.
    @Override
    public final void accept(Object o) throws Exception {
        Throwable th = (Throwable) o;
        String message;
        if (th instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) th).response();
            ResponseBody body = response.errorBody();
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                // string() reads the whole error body and can throw IOException; accept declares
                // throws Exception for this.
                bodyText = body.string();
            }
            // The same body text fills both arguments of parseErrorMessage, so a missing body
            // passes null for both.
            message = EditTextHelper.parseErrorMessage(bodyText, bodyText);
        } else {
            message = th.getMessage();
            // A throwable without a message produces an empty toast text instead of null.
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
