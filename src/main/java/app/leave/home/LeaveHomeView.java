/*
 * Screen contract for the leave home presenter. On top of the base view's loading and toast calls,
 * it receives a page of leave requests and the leave summary.
 */
package app.leave.home;

import app.ui.BaseView;
import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse;
import com.alrilix.android.myansishr.data.remote.response.LeaveSummaryResponse;

public interface LeaveHomeView extends BaseView {
    void showLeaveRequests(LeaveRequestResponse leaveRequestsRes);

    void showLeaveSummary(LeaveSummaryResponse summaryRes);
}
