/*
 * Sends a Wi-Fi check-in when the button is clicked. It reads the connected network's SSID and
 * BSSID, stamps the current local time and hands these with the fragment's time zone to the
 * presenter's attendance API. The request runs on the I/O scheduler, and its result and error go
 * to consumers on the main thread.
 */
package app.home.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.event.WifiDetailInfo;
import app.location.radius.NetworkLocationHelper;
import com.okkarthiri.hr.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckInClickListener implements View.OnClickListener {
    public final HomeDashboardFragment view;

    public CheckInClickListener(HomeDashboardFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        NetworkLocationHelper locationHelper = new NetworkLocationHelper();
        Context context = view.requireContext();
        WifiDetailInfo wifiInfo = locationHelper.getWifiNetworkInfo(context);
        // Locale.US keeps ASCII digits and the 24-hour pattern whatever the device language, so
        // the server always gets the form yyyy-MM-dd HH:mm:ss.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Intrinsics.checkNotNull(date);
        Log.d("WithinRadius", "true");
        HomeDashboardPresenter presenter = view.getPresenter();
        String timeZoneId = view.timeZoneId;
        // Throws NullPointerException when the fragment has no time zone yet, before any request
        // is sent.
        Intrinsics.checkNotNull(timeZoneId);
        String rawSsid = wifiInfo.ssid;
        // A missing SSID or BSSID, for example with Wi-Fi off, shows a message instead of sending the
        // check-in.
        if (rawSsid == null) {
            Toast.makeText(context, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // The system reports the SSID wrapped in quotes.
        String ssid = StringsKt.replace(rawSsid, "\"", "", false);
        String bssid = wifiInfo.bssid;
        if (bssid == null) {
            Toast.makeText(context, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        String token = presenter.prefHelper.getString("PREF_EMP_TOKEN");
        // Loading is shown only after both network values are present, so the early returns leave
        // no indicator to hide. The doFinally action runs after either success or error.
        presenter.view.showLoading();
        // The second argument is "2", where the QR and selfie calls pass "3" and "4". The
        // subscription is kept only in presenter.disposable, so onDetach cancels it while it is
        // still the latest request.
        presenter.disposable = presenter.attendanceApi.employeeCheckIn(timeZoneId, "2", "", "", "", "", "", "", ssid, bssid, date, "0", Intrinsics.stringPlus("Bearer ", token))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new WifiCheckInHideLoadingAction(presenter)).subscribe(new CheckInResponseConsumer2(presenter, ""), new CheckInErrorConsumer2(presenter));
    }
}
