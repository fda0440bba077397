/*
 * Handles the leave type response. When its success flag is set, the list goes to showLeaveTypes;
 * otherwise the server's message is shown as a toast.
 */
package app.leave.form.listener;

import com.alrilix.android.myansishr.data.remote.response.LeaveTypeResponse;

import io.reactivex.functions.Consumer;

public final class LeaveTypesConsumer implements Consumer<LeaveTypeResponse> {
    public final LeaveRequestFormPresenter presenter;

    @Override
    public final void accept(LeaveTypeResponse response) {
        if (response.getSuccess()) {
            ((LeaveRequestFormView) presenter.view).showLeaveTypes(response.getLeaveTypeList());
        } else {
            ((LeaveRequestFormView) presenter.view).showToast(response.getMessage());
        }
    }

    public LeaveTypesConsumer(LeaveRequestFormPresenter presenter) {
        this.presenter = presenter;
    }
}
