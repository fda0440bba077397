package app.location;

import g.e.a.b.n.f_2;

import k.x.c.i_2;

/**
 * Receives the success result of the location-settings check, marks settings as resolved and then
 * starts location updates.
 */
public final class ViewStateListener implements f_2 {
    public final LocationMapFragment fragment;

    public ViewStateListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        LocationMapFragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        i_2.f(fragment, "this$0");
        // This is set before starting updates, so the fragment sees settings as resolved while the
        // updates begin.
        fragment.settingsResolved = true;
        fragment.startLocationUpdates();
    }
}
