/*
 * Success callback for the approve call. It casts the result to BaseResponse and passes its
 * message to the details view's showSuccessMessage, with no null check on the response or the
 * message.
 */
package app.expense.request.details;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

public final class SuccessMessageConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestDetailsPresenter presenter;

    public SuccessMessageConsumer(final ExpenseRequestDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) {
        BaseResponse response = (BaseResponse) result;
        presenter.view.showSuccessMessage(response.getMessage());
    }
}
