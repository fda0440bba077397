/*
 * Listener that receives a single employee's detail, typed as EmployeeListVO.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

public interface EmployeeDetailCallback {
    void onEmployeeDetailLoaded(EmployeeListVO employeeDetailVO);
}
