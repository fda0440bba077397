/*
 * Success callback of the leave-request load. It hands each response straight to the view on the
 * main thread, where the chain delivers.
 */
package app.leave.home;

import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse;
import io.reactivex.functions.Consumer;

public final class LeaveRequestConsumer implements Consumer<LeaveRequestResponse> {
    public final LeaveHomePresenter presenter;

    public LeaveRequestConsumer(LeaveHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(LeaveRequestResponse response) {
        presenter.view.showLeaveRequests(response);
    }
}
