/*
 * Runnable that refreshes the activity's address from its current location and then updates the
 * location views, in that order, through the activity's static helpers.
 */
package app.checkin.gps;

import android.location.Location;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class LocationRunnable implements Runnable {
    public final GPSRequestCheckInActivity activity;

    public LocationRunnable(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GPSRequestCheckInActivity activity = this.activity;
        Location location = activity.currentLocation;
        // Both updates read activity.currentLocation, so they are skipped while it is still null.
        if (location != null) {
            GPSRequestCheckInActivity.updateAddress(activity, location);
            GPSRequestCheckInActivity.updateLocationViews(activity);
        }
    }
}
