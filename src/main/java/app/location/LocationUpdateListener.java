/*
 * Completion handler for a location task. When the task succeeded with a non-null Location, that
 * fix becomes the fragment's currentLocation and the markers are redrawn; otherwise the fragment
 * is left unchanged.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public final class LocationUpdateListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final LocationMapFragment fragment;

    public LocationUpdateListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        LocationMapFragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "location");
        // getResult is read only after isSuccessful because Task.getResult throws on a failed
        // task, so a failed task is treated like an empty result.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location != null) {
            fragment.currentLocation = location;
            fragment.drawMarkers();
        }
    }
}
