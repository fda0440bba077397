/*
 * Success callback for sending an expense without a file. It reads the message from the
 * BaseResponse and passes it to the form view's showSuccessMessage. A null response or a null
 * message makes checkNotNull throw, and nothing is shown.
 */
package app.expense.request.form;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FormSuccessMessageConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public FormSuccessMessageConsumer(final ExpenseRequestFormPresenter presenter) {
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
