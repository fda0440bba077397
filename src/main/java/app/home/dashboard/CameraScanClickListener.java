/*
 * On click, opens the fragment's QR scanner if the camera permission is granted, and otherwise
 * starts the system permission request.
 */
package app.home.dashboard;

import android.view.View;

import androidx.core.app.ActivityCompat;

/** Opens the scanner if the camera permission is granted, otherwise requests it. */
public final class CameraScanClickListener implements View.OnClickListener {
    public final HomeDashboardFragment view;

    public CameraScanClickListener(HomeDashboardFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (view.hasCameraPermission()) {
            view.openQrScanner();
        } else {
            // The activity's permission-result callback receives request code 10 here, while the
            // selfie camera listener uses 11.
            ActivityCompat.requestPermissions(view.requireActivity(), new String[]{"android.permission.CAMERA"}, 10);
        }
    }
}
