package app.attendance.home;

import android.app.Dialog;
import android.view.View;

/**
 * Opens the camera picker with a square crop and then closes the chooser dialog.
 */
public final class CameraPickerClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AttendanceHomeFragment fragment;

    public CameraPickerClickListener(AttendanceHomeFragment attendanceHomeFragment, Dialog dialog) {
        this.fragment = attendanceHomeFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AttendanceHomeFragment homeFragment = this.fragment;
        Dialog dialog = this.dialog;
        g.d.b.a.b builder = new g.d.b.a.b(homeFragment);
        builder.b = g.d.b.a.c.a.CAMERA;
        // The 1:1 ratio and the 1080 by 1080 values limit the size of the captured image.
        builder.b(1.0F, 1.0F);
        builder.a(1024);
        builder.g_3 = 1080;
        builder.h = 1080;
        builder.d(homeFragment.imagePickerLauncher);
        // The dialog is dismissed only after the picker has been launched.
        dialog.dismiss();
    }
}
