/*
 * Delivers one location result to a LocationCallback, either from whichever of the GPS or network
 * listeners reports first or, when the timer task runs, from the providers' last known locations.
 * A listener's first update cancels the timer and unregisters both listeners; the timeout task
 * also unregisters both before falling back. The callback, locationManager, timer and the two
 * enabled flags are public and must be set by the caller before any listener or the task runs,
 * since each reads them without null checks.
 */
package app.location.radius;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class LocationHelper {
    public LocationCallback callback;
    public boolean gpsEnabled = false;
    public LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Cancelling first stops a not-yet-run timeout task from also reporting after a live
            // fix has arrived.
            LocationHelper.this.timer.cancel();
            if (location != null) {
                LocationHelper.this.callback.onLocationResult(location);
            }
            // Both listeners are removed, not only this one, so the other provider stops sending
            // updates.
            LocationHelper.this.locationManager.removeUpdates(this);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    public LocationManager locationManager;
    public boolean networkEnabled = false;
    public LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Same sequence as the GPS listener, with the roles of the two listeners swapped.
            LocationHelper.this.timer.cancel();
            if (location != null) {
                LocationHelper.this.callback.onLocationResult(location);
            }
            LocationHelper.this.locationManager.removeUpdates(this);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.gpsListener);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    public Timer timer;

    /**
     * Fallback scheduled on the timer: stops both listeners, then reads last known locations only
     * for providers whose enabled flag is true.
     */
    public class LocationTimeoutTask extends TimerTask {
        public LocationTimeoutTask() {
        }

        @Override
        public void run() {
            Location location;
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.gpsListener);
            LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
            Location location2 = null;
            if (LocationHelper.this.gpsEnabled) {
                location = LocationHelper.this.locationManager.getLastKnownLocation("gps");
            } else {
                location = null;
            }
            if (LocationHelper.this.networkEnabled) {
                location2 = LocationHelper.this.locationManager.getLastKnownLocation("network");
            }
            // A network fix is reported whenever one exists; with none, the GPS fix is reported,
            // and with neither the callback receives null.
            if (location2 != null) {
                LocationHelper.this.callback.onLocationResult(location2);
            } else if (location == null || location2 == null) {
                if (location != null) {
                    LocationHelper.this.callback.onLocationResult(location);
                } else {
                    LocationHelper.this.callback.onLocationResult((Location) null);
                }
            } else if (location.getTime() > location2.getTime()) {
                LocationHelper.this.callback.onLocationResult(location);
            } else {
                LocationHelper.this.callback.onLocationResult(location2);
            }
        }
    }

    /**
     * Subclasses receive the result; onLocationResult may get null from the timeout path, and that
     * path runs on the Timer's background thread rather than the main thread.
     */
    public static abstract class LocationCallback {
        public abstract void onLocationResult(Location location);
    }
}
