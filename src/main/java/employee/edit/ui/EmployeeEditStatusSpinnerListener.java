/*
 * Stores the selected spinner position in the static
 * EmployeeEditEmployeeInfoActivity.maritalIndex, which all activity instances share. Clearing the
 * selection keeps the last stored position.
 */
package employee.edit.ui;

import android.view.View;
import android.widget.AdapterView;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

public final class EmployeeEditStatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EmployeeEditEmployeeInfoActivity.maritalIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
