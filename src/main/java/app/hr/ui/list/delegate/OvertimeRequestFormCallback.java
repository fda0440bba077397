/*
 * Listener that receives the OvertimeListForRequestFormVO used to fill an overtime request form.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;

public interface OvertimeRequestFormCallback {

    void onOvertimeListForFormLoaded(OvertimeListForRequestFormVO overtimeListForRequestFormVO);
}
