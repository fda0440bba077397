/*
 * Success handler: passes the server response's message text to the view's showError, and checks
 * no success flag here.
 */
package app.leave.detail.listener;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import io.reactivex.functions.Consumer;

public final class DetailMessageConsumer implements Consumer<BaseResponse> {
    public final LeaveDetailPresenter presenter;

    @Override
    public final void accept(BaseResponse response) {
        ((LeaveDetailView) presenter.view).showError(response.getMessage());
    }

    public DetailMessageConsumer(LeaveDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
