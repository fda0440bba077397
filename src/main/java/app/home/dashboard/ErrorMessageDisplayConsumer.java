/*
 * Error handler for a dashboard presenter subscription: it turns the Throwable into a single text
 * and passes it to the view's showToast.
 */
package app.home.dashboard;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

/**
 * Shows a toast with the failure text: parsed from the HTTP error body for HttpException errors, otherwise
 * the throwable's message.
 */
public final class ErrorMessageDisplayConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) throws java.io.IOException, JSONException {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String str2;
        if (th instanceof HttpException) {
            // Throws through the null check below if the HttpException holds no retrofit Response,
            // so no toast is shown in that case.
            Response response = ((HttpException) th).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String str;
            if (errorBody == null) {
                str = null;
            } else {
                // Reads the entire error body and closes it, so it cannot be read again; an
                // IOException from the read propagates and the toast is skipped.
                str = errorBody.string();
            }
            str2 = EditTextHelper.parseErrorMessage(str, str);
        } else {
            str2 = th.getMessage();
            // A missing message is turned into an empty string, so the view never receives null
            // from this branch.
            if (str2 == null) {
                str2 = "";
            }
        }
        presenter.view.showToast(str2);
    }

    public ErrorMessageDisplayConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
