package app.ui.verify;

import util.EditTextHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Turns a failed verify call into one message for the view; an l_2 error reads its response error
 * body.
 */
public final class VerifyErrorConsumer implements Consumer<Throwable> {
    public final VerifyCodePresenter presenter;

    public VerifyErrorConsumer(VerifyCodePresenter verifyCodePresenter) {
        this.presenter = verifyCodePresenter;
    }

    @Override
    public final void accept(Throwable th) throws JSONException {
        Throwable it = th;
        String message;
        if (it instanceof l_2) {
            b0 response = ((l_2) it).c;
            // Throws if the l_2 carries no response, rather than showing an error.
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            String body;
            // No error body yields a null body passed on.
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.i();
            }
            message = EditTextHelper.errorMessage(body, body);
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
