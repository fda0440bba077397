/*
 * Handles a failed Play services task by asking Play services to show its resolution UI over the
 * fragment's host activity; failures that cannot be resolved are dropped without feedback.
 */
package app.location;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final LocationMapFragment fragment;

    public ResolutionFailureListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        Fragment fragment = this.fragment;
        int i2 = LocationMapFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(exception, "e");
        // Only a ResolvableApiException carries a resolution. Request code 2 is the code the host
        // activity's onActivityResult will see, and requireActivity throws if the fragment is no
        // longer attached.
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(fragment.requireActivity(), 2);
            } catch (IntentSender.SendIntentException e2) {
                // Ignore the error.
            }
        }
    }
}
