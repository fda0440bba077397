/*
 * Success callback for a Play services task that ignores the result object. It records on the
 * activity that location settings are satisfied, then starts its location updates, setting the
 * flag before the updates begin.
 */
package app.checkin.gps;

import com.google.android.gms.tasks.OnSuccessListener;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class LocationSuccessListener implements OnSuccessListener {
    public final GPSRequestCheckInActivity activity;

    public LocationSuccessListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        GPSRequestCheckInActivity activity = this.activity;
        activity.locationSettingsEnabled = true;
        activity.startLocationUpdates();
    }
}
