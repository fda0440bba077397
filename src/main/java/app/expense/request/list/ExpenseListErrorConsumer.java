package app.expense.request.list;

import okhttp3.ResponseBody;

import org.json.JSONException;

import java.util.Objects;

import retrofit2.Response;
import retrofit2.HttpException;

import util.EditTextHelper;

/**
 * Turns a failed list request into a message shown on the view.
 */
public final class ExpenseListErrorConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestListPresenter presenter;

    public ExpenseListErrorConsumer(ExpenseRequestListPresenter expenseRequestListPresenter) {

        this.presenter = expenseRequestListPresenter;
    }

    @Override
    public final void accept(Object obj) throws JSONException, java.io.IOException {
        ExpenseRequestListPresenter presenter = this.presenter;
        Throwable e = (Throwable) obj;
        String message;
        // For an HttpException failure the raw body text is passed to parseErrorMessage as both arguments. A
        // null body stays null.
        if (e instanceof HttpException) {
            // take the message from the error body of the failed HTTP response
            Response response = ((HttpException) e).response();
            Objects.requireNonNull(response);
            ResponseBody errorBody = response.errorBody();
            String body;
            if (errorBody == null) {
                body = null;
            } else {
                body = errorBody.string();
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
