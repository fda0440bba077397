/*
 * Closes the employee details screen on click by calling finish on the EmployeeDetailsActivity
 * passed in at construction.
 */
package employee.details.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_details.EmployeeDetailsActivity;

public final class EmployeeDetailsBackClickListener implements View.OnClickListener {
    public final EmployeeDetailsActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public EmployeeDetailsBackClickListener(EmployeeDetailsActivity activity) {
        this.activity = activity;
    }
}
