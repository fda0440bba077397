/*
 * Shows the dialog that GpsLocationListener builds for a mock-provider fix. First it wires the
 * confirm button to open developer settings. It runs through runOnUiThread, so the views are
 * touched on the UI thread.
 */
package app.checkin.gps;

import android.app.Dialog;
import android.widget.Button;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;
import com.okkarthiri.hr.R;

public final class ConfirmDialogRunnable implements Runnable {
    public final Dialog dialog;
    public final GPSRequestCheckInActivity activity;

    public ConfirmDialogRunnable(Dialog dialog, GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.dialog = dialog;
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void run() {
        Dialog dialog = this.dialog;
        GPSRequestCheckInActivity activity = this.activity;
        ((Button) dialog.findViewById(R.id.btnConfirm)).setOnClickListener(new DevSettingsCloseListener(activity));
        // The listener is attached before show(). The dialog is not cancelable, so this button is
        // the only way out of it.
        dialog.show();
    }
}
