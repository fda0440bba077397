/*
 * Click listener that closes the check-in request list screen by finishing its activity. It
 * ignores which view was clicked and holds nothing but the activity.
 */
package app.checkin.gps.request;

import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request_list.GPSRequestCheckInListActivity;

public final class ListCloseListener implements View.OnClickListener {
    public final GPSRequestCheckInListActivity activity;

    public ListCloseListener(GPSRequestCheckInListActivity gPSRequestCheckInListActivity) {
        this.activity = gPSRequestCheckInListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
