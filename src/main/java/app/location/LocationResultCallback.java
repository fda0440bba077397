package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import k.x.c.i_2;

/**
 * Receives periodic location results and redraws markers from the location the result returns.
 */
public final class LocationResultCallback extends g.e.a.b.i.b {

    public final LocationMapFragment fragment;

    public LocationResultCallback(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(LocationResult locationResult) {
        i_2.f(locationResult, "p0");
        Location location = locationResult.r();
        // Unlike the last-location listener, this stores the value without a null check.
        fragment.currentLocation = location;
        fragment.drawMarkers();
    }

}
