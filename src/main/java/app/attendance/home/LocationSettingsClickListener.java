/*
 * Dialog button listener that passes the attendance home fragment's context to
 * ViewColorUtils.openLocationSettings; which button or index was pressed is ignored.
 */
package app.attendance.home;

import android.content.Context;
import android.content.DialogInterface;

import app.location.radius.ViewColorUtils;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final AttendanceHomeFragment fragment;

    public LocationSettingsClickListener(AttendanceHomeFragment attendanceHomeFragment) {
        this.fragment = attendanceHomeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AttendanceHomeFragment homeFragment = this.fragment;
        Context requireContext = homeFragment.requireContext();
        ViewColorUtils.openLocationSettings(requireContext);
    }
}
