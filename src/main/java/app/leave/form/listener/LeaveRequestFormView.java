/*
 * Form screen view contract; it adds a callback that receives the loaded leave types.
 */
package app.leave.form.listener;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.LeaveTypeVO;

import java.util.List;

public interface LeaveRequestFormView extends BaseView {
    void showLeaveTypes(List<? extends LeaveTypeVO> leaveTypes);
}
