/*
 * Listener that receives a LeaveRequestVO after a leave request loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;

public interface LeaveRequestCallback {
    void onLeaveRequestLoaded(LeaveRequestVO leaveRequestVO);
}
