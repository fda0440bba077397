/*
 * Closes the screen by finishing the GPSCheckinHistoryActivity it was built with whenever the view
 * it is set on is clicked.
 */
package app.checkin.gpshistory;

import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_checkin_history.GPSCheckinHistoryActivity;

/**
 * Back button of the multi check-in screen; finishes it.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final GPSCheckinHistoryActivity activity;

    public CloseClickListener(GPSCheckinHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
