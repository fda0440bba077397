/*
 * Reads the current state of GPSCheckinHistoryActivity when the dialog's positive button is
 * pressed and hands it to the presenter's checkinOut.
 */
package app.checkin.gpshistory;

import android.content.DialogInterface;
import android.widget.EditText;

import com.alrilix.android.myansishr.ui.checkin.gps_checkin_history.GPSCheckinHistoryActivity;
import com.okkarthiri.hr.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * "Yes" of the multi check-out question: sends the multi check-out with the current place, the
 * distance from the office and the remark.
 */
public final class SubmitCheckInClickListener implements DialogInterface.OnClickListener {
    public final GPSCheckinHistoryActivity activity;

    public SubmitCheckInClickListener(GPSCheckinHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GPSCheckinHistoryActivity activity = this.activity;
        // The timestamp is the device's local time; Locale.US keeps the digits ASCII whatever the
        // device language.
        String checkInOutTiming = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // The mode decides check-in or check-out inside checkinOut; selfie, ssid and bssid go
        // empty and the type id and type are "1". The remark is read from etRemark in the
        // activity's layout.
        activity.getPresenter().checkinOut(
                activity.getCheckInMode(),
                activity.getTimeZoneId(),
                "1",
                activity.getCurrentLongitude(),
                activity.getCurrentLatitude(),
                activity.getAddress(),
                "",
                String.valueOf(activity.getDistanceMeters()),
                ((EditText) activity.findViewById(R.id.etRemark)).getText().toString(),
                "",
                "",
                checkInOutTiming,
                "1");
    }
}
