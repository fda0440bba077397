package app.forgotpassword;

import m.k0;

import org.json.JSONException;

import java.util.Objects;

import p.b0;
import p.l_2;

import common.helpers.EditTextHelper;

/**
 * Turns a failed password change request into an error message on the view.
 */
public final class ChangePasswordErrorConsumer implements i.a.r.b {
    public final ChangePasswordPresenter presenter;

    public ChangePasswordErrorConsumer(ChangePasswordPresenter changePasswordPresenter) {

        this.presenter = changePasswordPresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        ChangePasswordPresenter presenter = this.presenter;
        Throwable e = (Throwable) obj;
        String message;
        // For an l_2 failure the raw body text goes to parseErrorMessage as both arguments. A null
        // body stays null.
        if (e instanceof l_2) {
            // take the message from the error body of the failed HTTP response
            b0 response = ((l_2) e).c;
            Objects.requireNonNull(response);
            k0 errorBody = response.c;
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.i();
            }
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            // Other failures fall back to an empty string, so showError never gets null.
            message = e.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.getView().showError(message);
    }
}
