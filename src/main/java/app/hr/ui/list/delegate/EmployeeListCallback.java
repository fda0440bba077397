/*
 * Listener that receives an EmployeeListVO after an employee list loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

public interface EmployeeListCallback {

    void onEmployeeListLoaded(EmployeeListVO employeeListVO);
}
