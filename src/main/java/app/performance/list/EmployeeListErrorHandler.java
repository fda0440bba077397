/*
 * Error callback for the employee-list request. It turns the failure into text and shows that text
 * as a toast. For an HTTP error, the raw error body is passed to EditTextHelper.parseErrorMessage.
 * Any other throwable uses its own message, or an empty string when it has none.
 */
package app.performance.list;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class EmployeeListErrorHandler implements Consumer {
    public final PerformancePresenter presenter;

    public EmployeeListErrorHandler(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void accept(Object object) throws JSONException, IOException {
        final PerformancePresenter this_run = this.presenter;
        Throwable thr = (Throwable)object;
        String string;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        if (thr instanceof HttpException) {
            Response<?> response = ((HttpException)thr).response();
            // Retrofit's response() may be null, and then this check throws inside the error
            // callback.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                // string() consumes the body, so it can be read only once. Its IOException escapes
                // through the method signature.
                body = errorBody.string();
            }
            // The same body text goes in as both arguments. A null body is passed on as null.
            string = EditTextHelper.parseErrorMessage(body, body);
        } else {
            string = thr.getMessage();
            if (string == null) {
                string = "";
            }
        }
        ((PerformanceView)this_run.getView()).showToast(string);
    }
}
