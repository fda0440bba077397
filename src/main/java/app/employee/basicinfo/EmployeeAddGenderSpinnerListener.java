/*
 * Stores the position the user picks in this spinner in the static
 * BasicInfoFragment.employeeTypeIndex, which every instance shares. Clearing the selection keeps
 * the last value.
 */
package app.employee.basicinfo;

import android.view.View;
import android.widget.AdapterView;

public final class EmployeeAddGenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        BasicInfoFragment.employeeTypeIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
