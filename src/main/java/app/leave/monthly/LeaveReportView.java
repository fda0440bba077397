package app.leave.monthly;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.LeaveReportResponse;

/**
 * The monthly leave report screen: each loaded page of the staff's leave records.
 */
public interface LeaveReportView extends BaseView {
    /**
     * Takes the response for a single page; LeaveReportPresenter loads one page per call.
     */
    void showLeaveReport(LeaveReportResponse leaveReportResponse);
}
