/*
 * Dialog button listener whose press shows a short toast of the platform's "no" string resource.
 * It uses the held check-in activity's application context and changes no state.
 */
package app.checkin.gps;

import android.content.DialogInterface;
import android.widget.Toast;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final GPSRequestCheckInActivity activity;

    public CancelClickListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(this.activity.getApplicationContext(), android.R.string.no, Toast.LENGTH_SHORT).show();
    }
}
