/*
 * Click handler that opens the GPS check-in request screen from the attendance home fragment,
 * building the intent from that fragment's context.
 */
package app.attendance.checkin;

import android.content.Context;
import android.view.View;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GpsRequestClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;

    @Override
    public final void onClick(View v) {
        Context context = fragment.getContext();
        // getContext is null once the fragment is detached, and this check then throws.
        Intrinsics.checkNotNull(context);
        fragment.startActivity(GPSRequestCheckInActivity.newIntent(context));
    }

    public GpsRequestClickListener(AttendanceHomeFragment fragment) {
        this.fragment = fragment;
    }
}
