package app.leave.list;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse;

/**
 * Displays a leave request list.
 */
public interface LeaveRequestListView extends BaseView {
    /**
     * Passes a leave request list to the view.
     * @param leaveRequests The list to be displayed
     */
    void showLeaveRequests(LeaveRequestResponse leaveRequests);
}
