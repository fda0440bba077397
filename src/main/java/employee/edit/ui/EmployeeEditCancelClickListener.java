/*
 * On click, calls finish on the EmployeeEditEmployeeInfoActivity given at construction, which
 * closes the edit screen without submitting the fields.
 */
package employee.edit.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

public final class EmployeeEditCancelClickListener implements View.OnClickListener {
    public final EmployeeEditEmployeeInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public EmployeeEditCancelClickListener(EmployeeEditEmployeeInfoActivity activity) {
        this.activity = activity;
    }
}
