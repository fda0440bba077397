package app.expense.request.form;

import android.util.Log;

import app.ui.BaseView;

import kotlin.jvm.internal.Intrinsics;

import m.k0;

import org.json.JSONException;
import org.json.JSONObject;

import p.b0;

import shared.util.EditTextHelper;

/**
 * Shows the "message" field from an HTTP error body; any other error is ignored and shows nothing.
 */
public final class FormNetworkErrorConsumer implements i.a.r.b {
    public final ExpenseRequestFormPresenter presenter;

    public FormNetworkErrorConsumer(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void a(final Object result) throws JSONException {
        Throwable error = (Throwable) result;
        // Only HTTP errors carry a message body to show
        if (error instanceof p.l_2) {
            b0 response = ((p.l_2) error).c;
            Intrinsics.checkNotNull(response);
            k0 body = response.c;
            JSONObject jsonObject = EditTextHelper.parseJson(body == null ? null : body.i(), "message");
            BaseView view = presenter.view;
            // getString throws JSONException if the parsed body has no "message" key.
            String message = jsonObject.getString("message");
            view.showErrorMessage(message);
            // The same message is logged under the "Expense" tag.
            Log.e("Expense", Intrinsics.stringPlus("Network : ", jsonObject.getString("message")));
        }
    }
}
