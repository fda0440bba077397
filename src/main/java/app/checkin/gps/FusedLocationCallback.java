/*
 * Receives fused-provider location updates for the GPS check-in screen. Each update replaces the
 * activity's currentLocation and sets hasPendingCheck from whether the fix came from a mock
 * provider. A mock fix gets a non-cancelable dialog whose button opens developer settings. A real
 * fix is geocoded into the activity's address on a background task, while the distance and
 * location views are refreshed on the UI thread.
 */
package app.checkin.gps;

import android.app.Dialog;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;
import com.okkarthiri.hr.R;

import org.jetbrains.anko.AsyncKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FusedLocationCallback extends LocationCallback {
    public final GPSRequestCheckInActivity activity;

    public FusedLocationCallback(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        this.activity.currentLocation = locationResult.getLastLocation();
        GPSRequestCheckInActivity checkInActivity = this.activity;
        Location currentLocation = checkInActivity.currentLocation;
        checkInActivity.hasPendingCheck = currentLocation == null ? false : currentLocation.isFromMockProvider();
        // hasPendingCheck ends as the mock flag of getLastLocation(), which is dereferenced here,
        // so currentLocation is non-null in the steps below.
        this.activity.hasPendingCheck = locationResult.getLastLocation().isFromMockProvider();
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
            checkInActivity2.runOnUiThread(new ConfirmDialogShowRunnable(dialog, checkInActivity2));
            return;
        }
        Location currentLocation2 = this.activity.currentLocation;
        String latitude = String.valueOf(currentLocation2 == null ? null : Double.valueOf(currentLocation2.getLatitude()));
        currentLocation2 = this.activity.currentLocation;
        String longitude = String.valueOf(currentLocation2 == null ? null : Double.valueOf(currentLocation2.getLongitude()));
        GeocodeTask geocodeTask = new GeocodeTask(this.activity, latitude, longitude);
        // Runs the geocoding task on the background executor
        Function1<Throwable, Unit> crashLogger = throwable -> { throwable.printStackTrace(); return Unit.INSTANCE; };
        AsyncKt.doAsync(this, crashLogger, geocodeTask);
        checkInActivity2 = this.activity;
        // The refresh is posted without waiting for the background geocoding, so address may still
        // hold its earlier value when the views update.
        checkInActivity2.runOnUiThread(new LocationUpdateRunnable(checkInActivity2));
    }
}
