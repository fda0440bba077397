/*
 * View contract for the employee picker, adding a callback that receives the fetched employee
 * list.
 */
package app.employee.select;

import app.ui.BaseView;
import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

import java.util.List;

public interface EmpBeforeOtRequestView
extends BaseView {
    public void showEmployeeList(List<? extends EmployeeListVO> empList);
}
