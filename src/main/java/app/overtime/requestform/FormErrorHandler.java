/*
 * Error consumer for the overtime request form load that turns a failure into a toast on the
 * presenter's view and a log entry under the LOGIN tag. For an HTTP error it parses the error body
 * into a JSONObject and shows its message field.
 */
package app.overtime.requestform;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.HttpException;

import util.EditTextHelper;

public final class FormErrorHandler implements io.reactivex.functions.Consumer {

    public final OvertimeRequestFormPresenter presenter;

    public FormErrorHandler(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) throws JSONException, IOException {
        OvertimeRequestFormPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(presenter, "this$0");

        // Non-HTTP throwables show their own message as a toast.
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            try {
                // string() consumes the error body, so the body is read exactly once here, and a
                // null body passes null to parseJsonObject.
                JSONObject jsonObject = EditTextHelper.parseJsonObject(errorBody == null ? null : errorBody.string(), "message");
                presenter.view.showToast(jsonObject.getString("message"));
                Log.e(
                        "LOGIN",
                        Intrinsics.stringPlus("Network : ", jsonObject.getString("message"))
                );
            } catch (JSONException | IOException e) {
                // An unreadable body or a missing message field ends up here, where it is only
                // logged and the user sees no toast.
                Log.e("LOGIN", "Network : " + e.getMessage());
            }
        } else {
            String message = throwable.getLocalizedMessage();
            presenter.view.showToast(message != null ? message : throwable.toString());
            Log.e("LOGIN", "Network : ", throwable);
        }
    }

}
