/*
 * Receives fixes from LocationHelper for the GPS check-in screen. Each fix replaces the activity's
 * currentLocation and sets hasPendingCheck from whether it came from a mock provider. A mock fix
 * gets a non-cancelable dialog whose button opens developer settings. A real fix is geocoded into
 * address right here, and then the distance and location views are refreshed on the UI thread.
 */
package app.checkin.gps;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import app.location.radius.NetworkLocationHelper;
import app.location.radius.LocationHelper;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;
import com.okkarthiri.hr.R;

public final class GpsLocationListener extends LocationHelper.LocationCallback {
    public final GPSRequestCheckInActivity activity;

    public GpsLocationListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public void onLocationResult(Location location) {
        this.activity.currentLocation = location;
        Log.d("GpsRequestCheckIn", String.valueOf(location));
        GPSRequestCheckInActivity checkInActivity = this.activity;
        Location currentLocation = checkInActivity.currentLocation;
        checkInActivity.hasPendingCheck = currentLocation == null ? false : currentLocation.isFromMockProvider();
        // location is dereferenced here, so a null fix throws before any later step, and
        // currentLocation is non-null from here on.
        this.activity.hasPendingCheck = location.isFromMockProvider();
        Dialog dialog = new Dialog(this.activity);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView, or
        // Android throws.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.confirm_dialog);
        GPSRequestCheckInActivity checkInActivity2;
        if (this.activity.hasPendingCheck) {
            checkInActivity2 = this.activity;
            // Returning here skips geocoding and the distance update, so a mock fix never changes
            // address.
            checkInActivity2.runOnUiThread(new ConfirmDialogRunnable(dialog, checkInActivity2));
            return;
        }
        Location currentLocation2 = this.activity.currentLocation;
        String latitude = String.valueOf(currentLocation2 == null ? null : Double.valueOf(currentLocation2.getLatitude()));
        currentLocation2 = this.activity.currentLocation;
        String longitude = String.valueOf(currentLocation2 == null ? null : Double.valueOf(currentLocation2.getLongitude()));
        checkInActivity2 = this.activity;
        NetworkLocationHelper networkLocationHelper = new NetworkLocationHelper();
        Context applicationContext = checkInActivity2.getApplicationContext();
        // Geocoding runs inline on the thread that delivered the callback, so the view refresh
        // below starts only after address is set.
        checkInActivity2.address = networkLocationHelper.getAddressFromLocation(applicationContext, Double.parseDouble(latitude), Double.parseDouble(longitude));
        checkInActivity2 = this.activity;
        checkInActivity2.runOnUiThread(new LocationUpdateRunnable(checkInActivity2));
    }
}
