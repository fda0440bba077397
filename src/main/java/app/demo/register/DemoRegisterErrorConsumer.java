/*
 * RxJava error consumer for the demo registration call that turns a failure into a toast on the
 * presenter's view. HTTP errors are read from the response's error body, and other throwables use
 * their message.
 */
package app.demo.register;

import app.ui.BasePresenter;
import util.EditTextHelper;
import okhttp3.ResponseBody;

import java.util.Objects;

import java.io.IOException;
import org.json.JSONException;

import retrofit2.Response;
import retrofit2.HttpException;

public final class DemoRegisterErrorConsumer implements io.reactivex.functions.Consumer {
    public final DemoRegisterPresenter presenter;

    @Override
    public final void accept(Object object) throws JSONException, IOException {
        String string2;
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable)object;
        if (throwable instanceof HttpException) {
            // HTTP error: take the message from the response's error body
            Response b02 = ((HttpException)throwable).response();
            // Throws NullPointerException if the HttpException carries no response, so no toast is
            // shown.
            Objects.requireNonNull(b02);
            ResponseBody k02 = b02.errorBody();
            // The body stream is read once here, and a missing body gives null, which is passed on
            // as both arguments.
            String errorBody = k02 == null ? null : k02.string();
            string2 = EditTextHelper.parseErrorMessage(errorBody, errorBody);
        } else {
            string2 = throwable.getMessage();
            // Keeps the toast text from being null when the throwable has no message.
            if (string2 == null) {
                string2 = "";
            }
        }
        ((DemoRegisterView)basePresenter.view).showToast(string2);
    }

    public DemoRegisterErrorConsumer(DemoRegisterPresenter demoRegisterPresenter) {
        this.presenter = demoRegisterPresenter;
    }
}
