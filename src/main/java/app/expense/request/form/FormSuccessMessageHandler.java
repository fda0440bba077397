/*
 * Success callback for sending an expense with a receipt file. It takes the BaseResponse message
 * and passes it to the form view's showSuccessMessage. checkNotNull throws when the response or
 * its message is null.
 */
package app.expense.request.form;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FormSuccessMessageHandler implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public FormSuccessMessageHandler(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) {
        BaseResponse response = (BaseResponse) result;
        ExpenseRequestFormView view = presenter.view;
        String message;
        if (response == null) {
            message = null;
        } else {
            message = response.getMessage();
        }
        Intrinsics.checkNotNull(message);
        view.showSuccessMessage(message);
    }
}
