package app.performance.callbacks;

import app.util.EditTextHelper;

import m.k0;

import org.json.JSONException;

import p.b0;

/**
 * Error consumer for saving answers; any failure, HTTP or otherwise, is shown as a toast.
 */
public final class SaveAnswerErrorConsumer implements i.a.r.b {
    public final PerformancePresenter presenter;

    public SaveAnswerErrorConsumer(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    // HTTP errors are reported from their error body, anything else by its message.
    @Override
    public final void a(Object o) throws JSONException {
        Throwable th = (Throwable) o;
        String message;
        // An HTTP error body is read once and passed to the helper as both arguments; a null body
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
            // A null message becomes an empty string so the toast always gets text.
            message = th.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.view.showToast(message);
    }
}
