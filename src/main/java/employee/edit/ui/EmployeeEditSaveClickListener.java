/*
 * On click, calls openImagePicker on the EmployeeEditEmployeeInfoActivity given at construction,
 * the same action as EmployeeEditDoneClickListener.
 */
package employee.edit.ui;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

public final class EmployeeEditSaveClickListener implements View.OnClickListener {
    public final EmployeeEditEmployeeInfoActivity activity;

    @Override
    public final void onClick(View v) {
        activity.openImagePicker();
    }

    public EmployeeEditSaveClickListener(EmployeeEditEmployeeInfoActivity activity) {
        this.activity = activity;
    }
}
