/*
 * Builds a fresh LocationHelper with the given GpsLocationListener as its callback and starts
 * updates from whichever of the gps and network providers is enabled. A 20000 ms timer then runs
 * the helper's LocationTimeoutTask. If neither provider is enabled, no updates are requested and
 * no timer is started.
 */
package app.checkin.gps;

import android.location.LocationManager;

import app.location.radius.LocationHelper;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import java.util.Timer;

public final class LocationFetchRunnable implements Runnable {
    public final GPSRequestCheckInActivity activity;
    public final GpsLocationListener locationResult;

    public LocationFetchRunnable(GPSRequestCheckInActivity gPSRequestCheckInActivity, GpsLocationListener gpsLocationListener) {
        this.activity = gPSRequestCheckInActivity;
        this.locationResult = gpsLocationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GPSRequestCheckInActivity activity = this.activity;
        GpsLocationListener locationResult = this.locationResult;
        LocationHelper helper = new LocationHelper();
        helper.callback = locationResult;
        // The location manager is looked up from the activity only when the helper does not
        // already hold one.
        if (helper.locationManager == null) {
            helper.locationManager = (LocationManager) activity.getSystemService("location");
        }
        // Each provider check has its own try block, so a failure on gps leaves that flag
        // unchanged and network is still checked.
        try {
            helper.gpsEnabled = helper.locationManager.isProviderEnabled("gps");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            helper.networkEnabled = helper.locationManager.isProviderEnabled("network");
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean gpsEnabled = helper.gpsEnabled;
        if (gpsEnabled || helper.networkEnabled) {
            if (gpsEnabled) {
                // A 0 ms interval and 0 m minimum distance request every update the provider
                // produces.
                helper.locationManager.requestLocationUpdates("gps", 0L, 0.0F, helper.gpsListener);
            }
            if (helper.networkEnabled) {
                helper.locationManager.requestLocationUpdates("network", 0L, 0.0F, helper.networkListener);
            }
            (helper.timer = new Timer()).schedule(helper.new LocationTimeoutTask(), 20000L);
        }
    }
}
