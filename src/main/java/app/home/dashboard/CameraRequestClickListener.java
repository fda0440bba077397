/*
 * Click handler that opens the fragment's QR scanner when camera permission is already held, and
 * otherwise asks the system for that permission.
 */
package app.home.dashboard;

import android.view.View;

import androidx.core.app.ActivityCompat;

/** Opens the scanner if the camera permission is granted, otherwise requests it. */
public final class CameraRequestClickListener implements View.OnClickListener {
    public final HomeDashboardFragment view;

    public CameraRequestClickListener(HomeDashboardFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (view.hasCameraPermission()) {
            view.openQrScanner();
        } else {
            // Request code 10 comes back to the activity's permission-result callback; the selfie
            // camera listener asks with 11 instead.
            ActivityCompat.requestPermissions(view.requireActivity(), new String[]{"android.permission.CAMERA"}, 10);
        }
    }
}
