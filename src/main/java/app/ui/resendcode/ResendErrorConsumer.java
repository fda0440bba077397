/*
 * Turns a failed resend request into a message on the presenter's view: HTTP errors have their
 * error body text passed to EditTextHelper.parseErrorMessage, and other errors show their own
 * message.
 */
package app.ui.resendcode;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;
import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

public final class ResendErrorConsumer implements Consumer {
    public final UserResendVerifyCodePresenter presenter;

    public ResendErrorConsumer(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, IOException {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(userResendVerifyCodePresenter, "this$0");
        String str;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response response = httpException.response();
            // An HttpException is expected to carry a Response; checkNotNull throws if it does
            // not.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            // string() reads and consumes the body, so it can be read only once; with no body,
            // null is passed for both arguments.
            String errorBodyString = errorBody == null ? null : errorBody.string();
            str = EditTextHelper.parseErrorMessage(errorBodyString, errorBodyString);
        } else {
            str = throwable.getMessage();
            // A throwable with no message shows an empty string rather than null.
            if (str == null) {
                str = "";
            }
        }
        ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).showError(str);
    }
}
