/*
 * Success callback that sets the fragment's settingsResolved flag and then starts location
 * updates, so the flag already reads true when startLocationUpdates runs.
 */
package app.location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateListener implements OnSuccessListener {
    public final LocationMapFragment fragment;

    public ViewStateListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationMapFragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.settingsResolved = true;
        fragment.startLocationUpdates();
    }
}
