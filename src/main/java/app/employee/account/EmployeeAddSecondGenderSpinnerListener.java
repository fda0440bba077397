/*
 * Stores the position the user picks in this spinner in the static
 * AccountInfoFragment.genderIndex, which every instance shares. Clearing the selection leaves the
 * last value unchanged.
 */
package app.employee.account;

import android.view.View;
import android.widget.AdapterView;

public final class EmployeeAddSecondGenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AccountInfoFragment.genderIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
