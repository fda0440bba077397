/*
 * Receives batches of Play services location updates and hands the newest fix in each batch to the
 * map fragment by storing it in currentLocation and then calling drawMarkers.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback extends com.google.android.gms.location.LocationCallback {

    public final LocationMapFragment fragment;

    public LocationResultCallback(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "p0");
        Location location = locationResult.getLastLocation();
        fragment.currentLocation = location;
        fragment.drawMarkers();
    }

}
