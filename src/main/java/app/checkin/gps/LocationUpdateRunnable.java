/*
 * UI-thread step after a fix: when the activity holds a location, it runs computeDistance with it
 * and then updateLocationViews.
 */
package app.checkin.gps;

import android.location.Location;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class LocationUpdateRunnable implements Runnable {
    public final GPSRequestCheckInActivity activity;

    public LocationUpdateRunnable(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void run() {
        GPSRequestCheckInActivity gPSRequestCheckInActivity = this.activity;
        Location location = gPSRequestCheckInActivity.currentLocation;
        // With no fix yet, both steps are skipped and the views keep what they showed.
        if (location != null) {
            GPSRequestCheckInActivity.computeDistance(gPSRequestCheckInActivity, location);
            GPSRequestCheckInActivity.updateLocationViews(gPSRequestCheckInActivity);
        }
    }
}
