/*
 * View contract for the performance screen, adding to BaseView the callback that receives the
 * loaded reviewee list.
 */
package app.performance.presenter;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

import app.ui.BaseView;

import java.util.List;

public interface PerformanceView extends BaseView {
    void showEmployeeList(List<EmployeeListVO> employeeList);
}
