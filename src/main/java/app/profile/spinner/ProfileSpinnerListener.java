/*
 * Records the position picked in the attached spinner into ProfileInformationActivity's static
 * selectedGenderIndex, shared by all code reading that field; clearing the selection leaves the
 * last stored value unchanged.
 */
package app.profile.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.alrilix.android.myansishr.ui.account.ProfileInformationActivity;

public final class ProfileSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        ProfileInformationActivity.Companion companion = ProfileInformationActivity.Companion;
        ProfileInformationActivity.selectedGenderIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
