/*
 * Error callback for sending an expense with a receipt file. For HTTP failures it passes the error
 * body text to EditTextHelper.parseJsonObject, then shows the "message" value and logs it under
 * the "Expense" tag. Reading or JSON problems are only logged. Throwables other than HttpException
 * are neither shown nor logged.
 */
package app.expense.request.form;

import android.util.Log;

import app.ui.BaseView;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import util.EditTextHelper;

public final class FormNetworkErrorConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public FormNetworkErrorConsumer(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) throws JSONException, java.io.IOException {
        Throwable error = (Throwable) result;
        // Only HTTP errors carry a message body to show
        if (error instanceof retrofit2.HttpException) {
            Response response = ((retrofit2.HttpException) error).response();
            // Throws if the HttpException has no response.
            Intrinsics.checkNotNull(response);
            ResponseBody body = response.errorBody();
            try {
                JSONObject jsonObject = EditTextHelper.parseJsonObject(body == null ? null : body.string(), "message");
                BaseView view = presenter.view;
                // getString throws JSONException when "message" is absent, which skips showError
                // and only logs through the catch below.
                String message = jsonObject.getString("message");
                view.showError(message);
                Log.e("Expense", Intrinsics.stringPlus("Network : ", jsonObject.getString("message")));
            } catch (JSONException | java.io.IOException e) {
                // Covers both reading the body and JSON access, so a failure here leaves the view
                // without an error text.
                Log.e("Expense", "Network : " + e.getMessage());
            }
        }
    }
}
