/*
 * On click, calls openImagePicker on the EmployeeEditEmployeeInfoActivity given at construction.
 * EmployeeEditSaveClickListener does the same.
 */
package employee.edit.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

public final class EmployeeEditDoneClickListener implements View.OnClickListener {
    public final EmployeeEditEmployeeInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.openImagePicker();
    }

    public EmployeeEditDoneClickListener(EmployeeEditEmployeeInfoActivity activity) {
        this.activity = activity;
    }
}
