/*
 * Failure listener for a location-settings check. When the user can resolve the failure, it shows
 * the system resolution dialog from the check-in activity.
 */
package app.checkin.gps;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class ResolvableFailureListener implements OnFailureListener {
    public final GPSRequestCheckInActivity activity;

    public ResolvableFailureListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void onFailure(Exception exception) {
        GPSRequestCheckInActivity gPSRequestCheckInActivity = this.activity;
        int defaultCode = GPSRequestCheckInActivity.defaultCode;
        // Only a ResolvableApiException carries a resolution; other failures are ignored. The
        // user's choice comes back to the activity's onActivityResult with request code 2.
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(gPSRequestCheckInActivity, 2);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
