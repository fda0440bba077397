/*
 * Turns a failed survey-title request into a toast on the survey view. An HttpException has its
 * error body read as text and passed to EditTextHelper.parseErrorMessage; any other throwable
 * supplies its own message. SurveyPresenter observes on the main thread, so the toast is shown
 * from there.
 */
package app.survey.presenter;

import org.json.JSONException;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.HttpException;

public final class SurveyErrorHandler implements Consumer {
    public final SurveyPresenter presenter;

    public SurveyErrorHandler(SurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) throws Exception {
        SurveyPresenter presenter = this.presenter;
        Throwable throwable = (Throwable)error;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String message;
        if (throwable instanceof HttpException) {
            // Error carrying a response: build the message from its body
            Response response = ((HttpException)throwable).response();
            // The response is required here; an HttpException without one throws instead of showing a toast.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            // ResponseBody.string() reads the whole body and can throw IOException, which accept
            // passes on. A missing error body leaves errorText null.
            String errorText = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(errorText, errorText);
        } else {
            message = throwable.getMessage();
            // A throwable without a message still gives showToast a non-null string.
            if (message == null) {
                message =  new String();
            }
        }

        presenter.view.showToast(message);
    }
}
