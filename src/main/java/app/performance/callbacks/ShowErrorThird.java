package app.performance.callbacks;

import app.util.EditTextHelper;

import m.k0;

import org.json.JSONException;

import p.b0;

/**
 * Error consumer that turns a failed request into a toast for the user.
 */
public final class ShowErrorThird implements i.a.r.b {
    public final PerformancePresenter presenter;

    public ShowErrorThird(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    // HTTP errors are reported from their error body, anything else by its message.
    @Override
    public final void a(Object o) throws JSONException {
        Throwable th = (Throwable) o;
        String message;
        // An HTTP error carries a response whose body text is passed to the helper; a missing body
        // passes null.
        if (th instanceof p.l_2) {
            b0 response = ((p.l_2) th).c;
            k0 body = response.c;
            String bodyText;
            if (body == null) {
                bodyText = null;
            } else {
                bodyText = body.i();
            }
            message = EditTextHelper.getErrorMessage(bodyText, bodyText);
        } else {
            // A null message becomes an empty string so showToast never receives null.
            message = th.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
