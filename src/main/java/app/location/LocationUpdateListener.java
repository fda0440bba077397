package app.location;

import android.location.Location;

import g.e.a.b.n.i_2;

/**
 * Takes the last known location from a completed task and redraws the map markers for it.
 */
public final class LocationUpdateListener implements g.e.a.b.n.d_2 {
    public final LocationMapFragment fragment;

    public LocationUpdateListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i_2 task) {
        LocationMapFragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        k.x.c.i_2.f(fragment, "this$0");
        k.x.c.i_2.f(task, "location");
        Location location = (Location) task.k();
        // The task can complete with no location, so a null result leaves the current location and
        // markers unchanged.
        if (location != null) {
            fragment.currentLocation = location;
            fragment.drawMarkers();
        }
    }
}
