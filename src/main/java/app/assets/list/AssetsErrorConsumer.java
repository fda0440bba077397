package app.assets.list;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;

import p.b0;
import p.l_2;

import i.a.r.b;

import util.EditTextHelper;

/**
 * Error callback for the assets request; it turns any throwable into one message for the list
 * view.
 */
public final class AssetsErrorConsumer implements b {
    public final AssetsPresenter presenter;

    public AssetsErrorConsumer(AssetsPresenter assetsPresenter) {
        this.presenter = assetsPresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        AssetsPresenter assetsPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        String message;
        // Only this exception type has a response body to parse; other throwables use their own
        // message.
        if (throwable instanceof l_2) {
            b0 response = ((l_2) throwable).c;
            Intrinsics.checkNotNull(response);
            k0 errorBody = response.c;
            String body = errorBody == null ? null : errorBody.i();
            message = EditTextHelper.parseErrorMessage(body, body);
        } else {
            message = throwable.getMessage();
            // A missing message becomes an empty string, so showError is still called.
            if (message == null) {
                message = "";
            }
        }
        ((AssetsListView) assetsPresenter.view).showError(message);
    }
}
