/*
 * Turns a failed request's Throwable into a toast on the given view. For a Retrofit HTTP error,
 * the error body text goes to EditTextHelper.parseErrorMessage. Any other throwable gives its own
 * message.
 */
package app.ui;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import util.EditTextHelper;

/**
 * Error callback of the report screens' requests: the server's message, or the exception's, as a
 * toast.
 */
public final class ToastErrorConsumer implements Consumer<Throwable> {
    public final BaseView view;

    public ToastErrorConsumer(BaseView view) {
        this.view = view;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        String message;
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            // string() consumes the body. With no response or no body, null is passed to the
            // parser.
            String error = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(error, error);
        } else {
            message = throwable.getMessage();
            if (message == null) {
                // An exception without a message shows an empty toast instead of passing null.
                message = "";
            }
        }
        view.showToast(message);
    }
}
