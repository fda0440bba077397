package app.attendance.home;

import android.app.Dialog;
import android.view.View;

public final class CameraDialogClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;
    public final Dialog dialog;
    public CameraDialogClickListener(AttendanceHomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Starts a camera-only image pick with a square 1:1 crop, capped at 1080×1080, and
        // delivers the result through the fragment's launcher.
        g.d.b.a.b builder = new g.d.b.a.b(fragment);
        builder.b = g.d.b.a.c.a.CAMERA;
        builder.b(1.0F, 1.0F);
        builder.a(1024);
        builder.g_3 = 1080;
        builder.h = 1080;
        builder.d(fragment.imagePickerLauncher);
        // The chooser dialog is closed only after the picker has been started.
        dialog.dismiss();
    }
}
