/*
 * Stores the position the user picks in this spinner in the static
 * AccountInfoFragment.maritalStatusIndex, which every instance shares. Clearing the selection
 * keeps the last value.
 */
package app.employee.account;

import android.view.View;
import android.widget.AdapterView;

public final class EmployeeAddSecondTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AccountInfoFragment.maritalStatusIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
