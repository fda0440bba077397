/*
 * Closes the employee-add screen on click by calling finish on the EmployeeAddActivity given at
 * construction, which ends that activity.
 */
package employee.add.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_add.EmployeeAddActivity;

public final class EmployeeAddBackClickListener implements View.OnClickListener {
    public final EmployeeAddActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public EmployeeAddBackClickListener(EmployeeAddActivity activity) {
        this.activity = activity;
    }
}
