/*
 * Listener handed the LeaveRequestVO on which an action was taken.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;

public interface LeaveRequestActionCallback {
    void onLeaveRequestAction(LeaveRequestVO leaveRequestVO);
}
