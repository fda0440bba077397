package app.employee.info;

import com.alrilix.android.myansishr.data.remote.response.PIMResponse;

import app.ui.BaseView;

/**
 * The contract for EmployeeInfoView
 */
public interface EmployeeInfoView extends BaseView {

    /**
     * Callback function to display the Employee's basic info
     */
    void showEmployeeInfo(PIMResponse employeeInfo);
}
