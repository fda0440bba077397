package app.home.dashboard;

import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * If the camera permission is granted, starts the camera image picker and dismisses the dialog;
 * otherwise requests the camera permission.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final HomeDashboardFragment fragment;
    public final Dialog dialog;

    public CameraPermissionClickListener(HomeDashboardFragment fragment,
                                         Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.hasCameraPermission()) {
            g.d.b.a.b builder = new g.d.b.a.b(fragment);
            builder.b = g.d.b.a.c.a.CAMERA;
            // Locks the crop to a square aspect ratio, one to one.
            builder.b(1.0F, 1.0F);
            builder.a(1024);
            // Caps the picked image at 1080 by 1080 pixels.
            builder.g_3 = 1080;
            builder.h = 1080;
            builder.d(fragment.imagePickerRequestCode);
            dialog.dismiss();
        } else {
            // Request code 11 lets the permission result for this picker be told apart from the
            // scanner's code 10.
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 11);
        }
    }
}
