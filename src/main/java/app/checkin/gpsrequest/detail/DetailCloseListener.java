/*
 * Click listener that closes the GPS request detail screen by finishing its activity. It ignores
 * the clicked view and keeps no state besides that activity.
 */
package app.checkin.gpsrequest.detail;

import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request_detail.GPSRequestCheckInDetailActivity;

public final class DetailCloseListener implements View.OnClickListener {
    public final GPSRequestCheckInDetailActivity activity;

    public DetailCloseListener(GPSRequestCheckInDetailActivity gPSRequestCheckInDetailActivity) {
        this.activity = gPSRequestCheckInDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
