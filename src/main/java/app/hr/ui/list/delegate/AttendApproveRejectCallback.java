/*
 * Listener that receives the AttendApproveRejectListVO once an attendance approve/reject list
 * loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO;

public interface AttendApproveRejectCallback {

    void onAttendApproveRejectLoaded(AttendApproveRejectListVO attendApproveRejectVO);
}
