/*
 * Confirm-button listener that, unless the activity's hasPendingCheck flag is set, gathers the
 * activity's current location, address, distance, remark text and time zone, stamps the current
 * time, and sends them through the activity presenter's attendance API. The request runs on the io
 * scheduler and is observed on the main thread. The presenter's spinner is hidden in doFinally,
 * success goes to CheckInResultConsumer along with the check-in type, and errors go to
 * NetworkErrorHandler. The subscription is stored on the presenter.
 */
package app.checkin.gps;

import android.content.DialogInterface;
import android.location.Location;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.location.radius.NetworkLocationHelper;

import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInConfirmListener implements DialogInterface.OnClickListener {
    public final GPSRequestCheckInActivity activity;

    public CheckInConfirmListener(GPSRequestCheckInActivity gPSRequestCheckInActivity) {
        this.activity = gPSRequestCheckInActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        GPSRequestCheckInActivity activity = this.activity;
        // When hasPendingCheck is true, only the toast is shown and no request is made.
        if (activity.hasPendingCheck) {
            Toast.makeText(activity, "You don't use fake gps. Please disable fake gps", Toast.LENGTH_SHORT).show();
        } else {
            String checkInType = activity.checkInType;
            Location location = activity.currentLocation;
            CharSequence description = null;
            // With no location, the boxed value is null and String.valueOf gives the text "null",
            // so both latitude and longitude are sent as "null".
            String latitude = String.valueOf(location == null ? null : Double.valueOf(location.getLatitude()));
            String longitude = String.valueOf(location == null ? null : Double.valueOf(location.getLongitude()));
            new NetworkLocationHelper().getWifiNetworkInfo(activity);
            // Locale.US keeps the digits and separators fixed regardless of device locale; the
            // pattern gives a 24-hour timestamp such as year-month-day hours:minutes:seconds.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            Intrinsics.checkNotNull(date);
            Log.d("WithinRadius", "true");
            GpsCheckInPresenter presenter = activity.getPresenter();
            String timeZoneId = activity.timeZoneId;
            // Throws if the activity has no time zone yet, so the request is never sent without
            // one.
            Intrinsics.checkNotNull(timeZoneId);
            String activityAddress = activity.address;
            String address = activityAddress == null ? "" : activityAddress;
            String radius = String.valueOf(activity.distanceValue);
            TextView descriptionView = activity.remarkTextView;
            // With no remark view, String.valueOf(null) yields the text "null" as the description.
            String descriptionText = String.valueOf(descriptionView != null ? descriptionView.getText() : description);
            String token = presenter.prefHelper.getString("PREF_EMP_TOKEN");
            presenter.view.showLoading();
            // Assigning the new subscription to presenter.disposable replaces any earlier one held
            // there.
            presenter.disposable = presenter.attendanceApi.employeeCheckOut(timeZoneId, "1", longitude, latitude, address, "", radius, descriptionText, "", "", date, "0", Intrinsics.stringPlus("Bearer ", token))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new HideSpinnerRunnable(presenter))
                    .subscribe(new CheckInResultConsumer(presenter, checkInType), new NetworkErrorHandler(presenter));
        }
    }
}
