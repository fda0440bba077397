/*
 * Click listener that opens the fragment's QR scanner when camera permission is already held, and
 * otherwise asks for it.
 */
package app.attendance.home;

import android.view.View;

import androidx.core.app.ActivityCompat;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;

    public CameraPermissionClickListener(AttendanceHomeFragment attendanceHomeFragment) {
        this.fragment = attendanceHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        AttendanceHomeFragment homeFragment = this.fragment;
        if (homeFragment.hasCameraPermission()) {
            homeFragment.openQrScanner();
        } else {
            // The request goes through the hosting activity with code 10, so the result arrives in
            // that activity's permission callback; the scanner is not opened from this branch.
            ActivityCompat.requestPermissions(homeFragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 10);
        }
    }
}
