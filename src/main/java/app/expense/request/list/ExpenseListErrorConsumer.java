package app.expense.request.list;

import m.k0;

import org.json.JSONException;

import java.util.Objects;

import p.b0;
import p.l_2;

import common.helpers.EditTextHelper;

/**
 * Turns a failed list request into a message shown on the view.
 */
public final class ExpenseListErrorConsumer implements i.a.r.b {
    public final ExpenseRequestListPresenter presenter;

    public ExpenseListErrorConsumer(ExpenseRequestListPresenter expenseRequestListPresenter) {

        this.presenter = expenseRequestListPresenter;
    }

    @Override
    public final void a(Object obj) throws JSONException {
        ExpenseRequestListPresenter presenter = this.presenter;
        Throwable e = (Throwable) obj;
        String message;
        // For an l_2 failure the raw body text is passed to parseErrorMessage as both arguments. A
        // null body stays null.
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
            // Any other failure shows its own message, or an empty string when it has none, so
            // showError never gets null.
            message = e.getMessage();
            if (message == null) {
                message = "";
            }
        }
        presenter.getView().showError(message);
    }
}
