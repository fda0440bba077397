package app.checkin.gpshistory;

import android.content.DialogInterface;
import android.widget.Toast;

import com.alrilix.android.myansishr.ui.checkin.gps_checkin_history.GPSCheckinHistoryActivity;

/**
 * "No" of the multi check-out question: shows the platform "No" string and sends nothing.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final GPSCheckinHistoryActivity activity;

    public CancelClickListener(GPSCheckinHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only a toast. No request is sent and no preference is written.
        Toast.makeText(this.activity.getApplicationContext(), android.R.string.no, Toast.LENGTH_SHORT).show();
    }
}
