package app.expense.request.details;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;

import shared.util.EditTextHelper;

/**
 * Turns a failed details request into a message on the view.
 */
public final class ErrorMessageConsumer implements i.a.r.b {
    public final ExpenseRequestDetailsPresenter presenter;

    public ErrorMessageConsumer(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void a(final Object result) throws JSONException {
        Throwable error = (Throwable) result;
        String message;
        // HTTP errors carry a body whose text is used for the message; any other error falls back
        // to its own message.
        if (error instanceof p.l_2) {
            b0 response = ((p.l_2) error).c;
            // Throws if the HTTP error has no response attached.
            Intrinsics.checkNotNull(response);
            k0 body = response.c;
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                bodyText = body.i();
            }
            message = EditTextHelper.readMessage(bodyText, bodyText);
        } else {
            message = error.getMessage();
            if (message == null) {
                // A missing message is shown as an empty string rather than null.
                message = "";
            }
        }
        presenter.view.showErrorMessage(message);
    }
}
