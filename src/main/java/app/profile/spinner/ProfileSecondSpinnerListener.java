/*
 * Records the position picked in the attached spinner into ProfileInformationActivity's static
 * selectedMaritalIndex, shared by all code reading that field; clearing the selection leaves the
 * last stored value unchanged.
 */
package app.profile.spinner;

import android.view.View;
import android.widget.AdapterView;

import com.alrilix.android.myansishr.ui.account.ProfileInformationActivity;

public final class ProfileSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        ProfileInformationActivity.Companion companion = ProfileInformationActivity.Companion;
        ProfileInformationActivity.selectedMaritalIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
