/*
 * Listener that receives an OvertimeRequestListVO after an overtime request list loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;

public interface OvertimeRequestListCallback {
    void onOvertimeRequestListLoaded(OvertimeRequestListVO overtimeRequestListVO);
}
