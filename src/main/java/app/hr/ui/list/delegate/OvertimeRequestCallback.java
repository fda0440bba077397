/*
 * Listener that receives an OvertimeRequestListVO after overtime requests load.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;

public interface OvertimeRequestCallback {
    void onOvertimeRequestLoaded(OvertimeRequestListVO overtimeRequestVO);
}
