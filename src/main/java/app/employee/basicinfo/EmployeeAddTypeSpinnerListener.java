/*
 * Stores the position the user picks in this spinner in the static
 * BasicInfoFragment.currentStatusIndex, which every instance shares. Clearing the selection keeps
 * the last value.
 */
package app.employee.basicinfo;

import android.view.View;
import android.widget.AdapterView;

public final class EmployeeAddTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        BasicInfoFragment.currentStatusIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
