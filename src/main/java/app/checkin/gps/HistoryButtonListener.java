/*
 * Opens the GPS check-in history screen. First it posts a sticky GpsLocationInfo on the default
 * EventBus with checkInType, the current coordinates, address and a timestamp. Because the event
 * is sticky, the history screen can read it after it starts, even though it is posted before that
 * activity exists.
 */
package app.checkin.gps;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import app.event.GpsLocationInfo;
import com.alrilix.android.myansishr.ui.checkin.gps_checkin_history.GPSCheckinHistoryActivity;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class HistoryButtonListener implements View.OnClickListener {
    public final GPSRequestCheckInActivity activity;

    public HistoryButtonListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override
    public final void onClick(View view) {
        GPSRequestCheckInActivity gPSRequestCheckInActivity = this.activity;
        int defaultCode = GPSRequestCheckInActivity.defaultCode;
        Location currentLocation = gPSRequestCheckInActivity.currentLocation;
        String longitude;
        String latitude;
        // With no fix yet, both coordinates are sent as empty strings rather than null.
        if (currentLocation != null) {
            latitude = String.valueOf(currentLocation.getLatitude());
            Location currentLocation2 = gPSRequestCheckInActivity.currentLocation;
            longitude = String.valueOf(currentLocation2.getLongitude());
        } else {
            latitude = "";
            longitude = "";
        }
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        String remarkText = gPSRequestCheckInActivity.checkInType;
        // The second constructor argument is always 0 from this listener.
        Integer valueOf3 = Integer.valueOf(0);
        String address = gPSRequestCheckInActivity.address;
        Date time = Calendar.getInstance().getTime();
        Locale locale = Locale.getDefault();
        // The pattern gives the day, the abbreviated month name and a four-digit year, then
        // 24-hour HH:mm with an AM/PM marker, in the device's default locale.
        String dateTime = new SimpleDateFormat("dd MMM yyyy HH:mm a", locale).format(time);
        eventBus.postSticky(new GpsLocationInfo(remarkText, valueOf3, latitude, longitude, address, dateTime));
        gPSRequestCheckInActivity.startActivity(new Intent(gPSRequestCheckInActivity, GPSCheckinHistoryActivity.class));
    }
}
