package app.expense.request.form;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;

import shared.util.EditTextHelper;

/**
 * Turns a failed form request into a message on the view.
 */
public final class FormErrorMessageConsumer implements i.a.r.b {
    public final ExpenseRequestFormPresenter presenter;

    public FormErrorMessageConsumer(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void a(final Object result) throws JSONException {
        Throwable error = (Throwable) result;
        String message;
        // HTTP errors are read from their body text; other errors use their own message.
        if (error instanceof p.l_2) {
            b0 response = ((p.l_2) error).c;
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
                // A null message is shown as an empty string.
                message = "";
            }
        }
        presenter.view.showErrorMessage(message);
    }
}
