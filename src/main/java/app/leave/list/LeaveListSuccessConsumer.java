/*
 * Success callback of the leave request subscription in LeaveRequestListPresenter, delivered on
 * the main thread. It casts the emitted item to LeaveRequestResponse and hands the whole response
 * to the view's showLeaveRequests.
 */
package app.leave.list;

import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse;

import io.reactivex.functions.Consumer;

/**
 * Displays the received leave requests in the view.
 */
public final class LeaveListSuccessConsumer implements Consumer {
    public final LeaveRequestListPresenter presenter;

    public LeaveListSuccessConsumer(LeaveRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) {
        LeaveRequestResponse response = (LeaveRequestResponse) data;

        ((LeaveRequestListView) presenter.getView()).showLeaveRequests(response);
    }
}
