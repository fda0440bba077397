/*
 * Click listener that opens the GPS check-in request screen, building its intent from the
 * attendance home fragment's context.
 */
package app.attendance.home;

import android.content.Context;
import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class GpsRequestClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;

    public GpsRequestClickListener(AttendanceHomeFragment attendanceHomeFragment) {
        this.fragment = attendanceHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        AttendanceHomeFragment homeFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context requireContext = homeFragment.requireContext();
        homeFragment.startActivity(GPSRequestCheckInActivity.newIntent(requireContext));
    }
}
