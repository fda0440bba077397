/*
 * On click, calls finish on the EmployeeEditEmployeeInfoActivity given at construction, which
 * closes the edit screen without sending anything.
 */
package employee.edit.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

public final class EmployeeEditBackClickListener implements View.OnClickListener {
    public final EmployeeEditEmployeeInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public EmployeeEditBackClickListener(EmployeeEditEmployeeInfoActivity activity) {
        this.activity = activity;
    }
}
