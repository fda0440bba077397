/*
 * Listener told which employee, as an EmployeeListVO, was selected.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

public interface EmployeeSelectCallback {
    void onEmployeeSelected(EmployeeListVO employeeListVO);
}
