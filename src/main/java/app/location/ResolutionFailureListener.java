package app.location;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import g.e.a.b.e.l.h_2;

import k.x.c.i_2;

/**
 * Handles a failed location-settings check by launching the resolution flow when the failure
 * offers one.
 */
public final class ResolutionFailureListener implements g.e.a.b.n.e_2 {

    public final LocationMapFragment fragment;

    public ResolutionFailureListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Exception exception) {
        Fragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        i_2.f(fragment, "this$0");
        i_2.f(exception, "e");
        // Only this exception type carries a resolution. Any other failure is dropped without
        // feedback.
        if (exception instanceof h_2) {
            try {
                ((h_2) exception).a(fragment.E0(), 2);
            } catch (IntentSender.SendIntentException e2) {
                // Ignore the error.
            }
        }
    }
}
