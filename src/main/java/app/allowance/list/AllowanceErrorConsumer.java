package app.allowance.list;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

import i.a.r.b;

import util.EditTextHelper;

/**
 * Error callback for the allowance request; it turns any throwable into one message and hands it
 * to the list view.
 */
public final class AllowanceErrorConsumer implements b {
    public final AllowancePresenter presenter;

    public AllowanceErrorConsumer(AllowancePresenter allowancePresenter) {
        this.presenter = allowancePresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        AllowancePresenter allowancePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // Only this exception type carries a response whose error body is parsed; everything else
        // falls back to the throwable's own message.
        if (throwable instanceof l_2) {
            b0 response = ((l_2) throwable).c;
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            String body = errorBody == null ? null : errorBody.i();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A throwable without a message still produces a call to showError, with an empty
            // string.
            if (message == null) {
                message = "";
            }
        }
        ((AllowanceListView) allowancePresenter.view).showError(message);
    }
}
