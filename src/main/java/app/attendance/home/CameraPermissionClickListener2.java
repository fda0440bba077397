/*
 * Click handler that opens the QR scanner when the fragment already holds camera permission.
 * Otherwise it only asks for the permission on the hosting activity with request code 10, so the
 * scanner does not open on that click.
 */
package app.attendance.home;

import android.view.View;

import androidx.core.app.ActivityCompat;

public final class CameraPermissionClickListener2 implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;
    public CameraPermissionClickListener2(AttendanceHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.hasCameraPermission()) {
            fragment.openQrScanner();
        } else {
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 10);
        }
    }
}
