package app.demo.register;

import app.ui.BasePresenter;
import m.k0;

import java.util.Objects;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Error callback for the demo registration request; turns the throwable into a toast message.
 */
public final class DemoRegisterErrorConsumer implements i.a.r.b {
    public final DemoRegisterPresenter presenter;

    @Override
    public final void a(Object object) throws JSONException {
        String string2;
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable)object;
        // HTTP errors carry a response whose error body holds the server's message.
        if (throwable instanceof l_2) {
            // HTTP error: take the message from the response's error body
            b0 b02 = ((l_2)throwable).c;
            // Throws if the error has no response, so the toast is never shown in that case.
            Objects.requireNonNull(b02);
            k0 k02 = b02.c;
            String errorBody = k02 == null ? null : k02.i();
            string2 = g.a.a.a.a.n(errorBody, errorBody);
        } else {
            string2 = throwable.getMessage();
            // Non-HTTP errors without a message show an empty toast rather than passing null.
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
