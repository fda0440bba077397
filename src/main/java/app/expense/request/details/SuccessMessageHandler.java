/*
 * Success callback for the mark-as-paid call. It casts the result to BaseResponse and hands its
 * message straight to the details view's showSuccessMessage, with no null check.
 */
package app.expense.request.details;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class SuccessMessageHandler implements io.reactivex.functions.Consumer {
    public final ExpenseRequestDetailsPresenter presenter;

    public SuccessMessageHandler(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) {
        BaseResponse response = (BaseResponse) result;
        presenter.view.showSuccessMessage(response.getMessage());
    }
}
