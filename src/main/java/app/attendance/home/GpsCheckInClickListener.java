/*
 * Click handler that starts GPSRequestCheckInActivity from the attendance fragment, using the
 * intent built by that activity's newIntent. requireContext throws if the fragment is no longer
 * attached.
 */
package app.attendance.home;

import android.content.Context;
import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class GpsCheckInClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;
    public GpsCheckInClickListener(AttendanceHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.requireContext();
        fragment.startActivity(GPSRequestCheckInActivity.newIntent(context));
    }
}
