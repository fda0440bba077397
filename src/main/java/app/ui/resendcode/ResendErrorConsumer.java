package app.ui.resendcode;

import helper.EditTextHelper;

import i.a.r.b;

import k.x.c.i_2;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

/**
 * Error handler for the resend request that turns any failure into a toast message.
 */
public final class ResendErrorConsumer implements b {
    public final UserResendVerifyCodePresenter presenter;

    public ResendErrorConsumer(UserResendVerifyCodePresenter userResendVerifyCodePresenter) {
        this.presenter = userResendVerifyCodePresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        UserResendVerifyCodePresenter userResendVerifyCodePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        i_2.f(userResendVerifyCodePresenter, "this$0");
        String str;
        // HTTP errors carry a server body, which is parsed for a readable message.
        if (throwable instanceof l_2) {
            l_2 httpException = (l_2) throwable;
            b0 response = httpException.c;
            i_2.d(response);
            k0 errorBody = response.c;
            // A missing error body gives a null string to the parser.
            String errorBodyString = errorBody == null ? null : errorBody.i();
            str = EditTextHelper.parseErrorMessage(errorBodyString, errorBodyString);
        } else {
            str = throwable.getMessage();
            if (str == null) {
                // Throwables without a message show an empty toast instead of passing null.
                str = "";
            }
        }
        ((UserResendVerifyCodeView) userResendVerifyCodePresenter.view).showToast(str);
    }
}
