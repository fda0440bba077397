package app.register.ui;

import org.json.JSONException;

import app.util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import p.b0;
import p.l_2;

/**
 * Turns a failed registration request into one toast. An error carrying a response is reported
 * from its body, any other from its own message.
 */
public final class RegisterErrorHandler implements Consumer {
    public final RegisterPresenter presenter;

    public RegisterErrorHandler(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
    @Override public final void accept(Object error) throws JSONException {
        RegisterPresenter presenter = this.presenter;
        Throwable throwable = (Throwable)error;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String message;
        if (throwable instanceof l_2) {
            // Error carrying a response: build the message from its body
            b0 response = ((l_2)throwable).c;
            // The response is required here; an l_2 without one throws instead of showing a toast.
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            // A missing body gives null, which is passed as both arguments to the parser.
            String errorText = errorBody == null ? null : errorBody.i();
            message = EditTextHelper.parseErrorMessage(errorText, errorText);
        } else {
            message = throwable.getMessage();
            // A throwable without a message shows an empty toast rather than passing null to the
            // view.
            if (message == null) {
                message =  new String();
            }
        }

        presenter.view.showToast(message);
    }
}
