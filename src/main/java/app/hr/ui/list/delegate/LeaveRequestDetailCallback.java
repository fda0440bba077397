/*
 * Listener that receives a LeaveRequestVO once a leave request's detail loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;

public interface LeaveRequestDetailCallback {
    void onLeaveRequestDetailLoaded(LeaveRequestVO leaveRequestVO);
}
