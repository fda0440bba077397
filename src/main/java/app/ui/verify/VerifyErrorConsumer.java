package app.ui.verify;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import java.io.IOException;
import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

/**
 * Turns a failed verify call into one message for the view; an HttpException error reads its response error
 * body.
 */
public final class VerifyErrorConsumer implements Consumer<Throwable> {
    public final VerifyCodePresenter presenter;

    public VerifyErrorConsumer(VerifyCodePresenter verifyCodePresenter) {
        this.presenter = verifyCodePresenter;
    }

    @Override
    public final void accept(Throwable th) throws JSONException, IOException {
        Throwable it = th;
        String message;
        if (it instanceof HttpException) {
            Response response = ((HttpException) it).response();
            // Throws if the HttpException carries no response, rather than showing an error.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            // No error body yields a null body passed on.
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = it.getMessage();
            // Never sends null to showError; missing messages become empty.
            if (message == null) {
                message = "";
            }
        }
        ((VerifyCodeView) this.presenter.view).showError(message);
    }
}
