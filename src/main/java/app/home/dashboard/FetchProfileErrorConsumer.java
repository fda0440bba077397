/*
 * Error handler for the employee profile fetch. It logs the throwable's message under
 * FETCH_EMP_PROFILE_ERR and then shows a toast whose text comes from the HTTP error body for an
 * HttpException, or from the throwable's message otherwise.
 */
package app.home.dashboard;

import android.util.Log;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

public final class FetchProfileErrorConsumer implements Consumer {

    public final HomeDashboardPresenter presenter;

    @Override
    public final void accept(Object obj) throws java.io.IOException, JSONException {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Logged before any branching, so every error is recorded, even one whose body read below
        // fails; stringPlus writes "null" when there is no message.
        Log.e("FETCH_EMP_PROFILE_ERR", Intrinsics.stringPlus("Network Error: ", th.getMessage()));
        String str3;
        if (th instanceof HttpException) {
            Response response = ((HttpException) th).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String str2;
            if (errorBody == null) {
                str2 = null;
            } else {
                // Consumes and closes the body; a read failure propagates as IOException and no
                // toast appears.
                str2 = errorBody.string();
            }
            str3 = EditTextHelper.parseErrorMessage(str2, str2);
        } else {
            str3 = th.getMessage();
            // With no message the toast text is empty rather than null.
            if (str3 == null) {
                str3 = "";
            }
        }
        presenter.view.showToast(str3);
    }

    public FetchProfileErrorConsumer(HomeDashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
