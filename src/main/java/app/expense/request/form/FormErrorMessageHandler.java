package app.expense.request.form;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;

import shared.util.EditTextHelper;

/**
 * Turns a failed form request into an error message on the view.
 */
public final class FormErrorMessageHandler implements i.a.r.b {
    public final ExpenseRequestFormPresenter presenter;

    public FormErrorMessageHandler(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void a(final Object result) throws JSONException {
        Throwable error = (Throwable) result;
        String message;
        // HTTP error bodies supply the message; other errors fall back to getMessage, or to an
        // empty string.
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
                message = "";
            }
        }
        presenter.view.showErrorMessage(message);
    }
}
