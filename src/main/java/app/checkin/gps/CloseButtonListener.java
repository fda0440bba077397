/*
 * Click listener that closes the GPS check-in screen by finishing its activity; the clicked view
 * is not used.
 */
package app.checkin.gps;

import android.app.Activity;
import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class CloseButtonListener implements View.OnClickListener {
    public final GPSRequestCheckInActivity activity;

    public CloseButtonListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultCode = GPSRequestCheckInActivity.defaultCode;
        // Finishing pops this screen, so the user returns to the activity below it in the back
        // stack.
        activity.finish();
    }
}
