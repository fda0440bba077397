/*
 * Success handler for the leave request sent with a photo: the server's message text goes to the
 * form view's showError, and no success flag is checked.
 */
package app.leave.form.listener;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

public final class FormMessageConsumer2 implements Consumer<BaseResponse> {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void accept(BaseResponse response) {
        ((LeaveRequestFormView) presenter.view).showError(response.getMessage());
    }

    public FormMessageConsumer2(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
