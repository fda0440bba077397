/*
 * Turns a failed assets request into text and passes it to the assets list view's showError.
 */
package app.assets.list;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

import io.reactivex.functions.Consumer;

import util.EditTextHelper;

public final class AssetsErrorConsumer implements Consumer {
    public final AssetsPresenter presenter;

    public AssetsErrorConsumer(AssetsPresenter assetsPresenter) {
        this.presenter = assetsPresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, java.io.IOException {
        AssetsPresenter assetsPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // An HTTP error status sends the raw error body text, twice, to
        // EditTextHelper.parseErrorMessage; other failures fall back to the exception message.
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            // If the HttpException carries no response, this throws a NullPointerException and no
            // error is shown.
            Intrinsics.checkNotNull(response);
            ResponseBody errorBody = response.errorBody();
            String body = errorBody == null ? null : errorBody.string();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A missing exception message is replaced by an empty string rather than passed on as
            // null.
            if (message == null) {
                message = "";
            }
        }
        ((AssetsListView) assetsPresenter.view).showError(message);
    }
}
