/*
 * Confirm-button listener for the mock-location dialog from GpsLocationListener. It opens the
 * system developer-options screen and finishes the check-in activity.
 */
package app.checkin.gps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class DevSettingsCloseListener implements View.OnClickListener {
    public final GPSRequestCheckInActivity activity;

    public DevSettingsCloseListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // The activity is finished right after the settings screen starts, so coming back from
        // settings does not reopen this check-in screen.
        activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
        activity.finish();
    }
}
