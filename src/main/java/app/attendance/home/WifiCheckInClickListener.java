/*
 * Click handler that checks the employee in over Wi-Fi. It reads the current network's SSID and
 * BSSID, stamps the local time and sends a type "2" check-in with the stored token through the
 * presenter's API. A missing SSID or BSSID shows a not-connected toast and sends nothing. The
 * request reuses the presenter's loader, disposable field and threading. ProgressStopAction hides
 * the loader, and CheckInResponseConsumer and ErrorToastConsumer handle the outcome.
 */
package app.attendance.home;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.event.WifiDetailInfo;
import app.location.radius.NetworkLocationHelper;
import com.okkarthiri.hr.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiCheckInClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;
    public WifiCheckInClickListener(AttendanceHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NetworkLocationHelper locationHelper = new NetworkLocationHelper();
        Context context = fragment.requireContext();
        WifiDetailInfo wifiInfo = locationHelper.getWifiNetworkInfo(context);
        // Device local time in a fixed pattern; Locale.US keeps the digits Western whatever the
        // device language is.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Intrinsics.checkNotNull(date);
        Log.d("WithinRadius", "true");
        AttendancePresenter presenter = fragment.getPresenter();
        String timeZoneId = fragment.timeZoneId;
        // Throws NullPointerException when the fragment has not set timeZoneId before the click.
        Intrinsics.checkNotNull(timeZoneId);
        String rawSsid = wifiInfo.ssid;
        if (rawSsid == null) {
            Toast.makeText(context, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // the system reports the SSID wrapped in quotes
        String ssid = StringsKt.replace(rawSsid, "\"", "", false);
        String bssid = wifiInfo.bssid;
        if (bssid == null) {
            Toast.makeText(context, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // The token is prefixed inside the call below; the request is held only by
        // presenter.disposable.
        String token = presenter.prefHelper.getString("PREF_EMP_TOKEN");
        presenter.view.showLoading();
        // Positional arguments: time zone, type "2", six empty strings, SSID, BSSID, timestamp,
        // "0", then the Bearer token.
        presenter.disposable = presenter.attendanceApi.employeeCheckIn(timeZoneId, "2", "", "", "", "", "", "", ssid, bssid, date, "0", "Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ProgressStopAction(presenter))
                .subscribe(new CheckInResponseConsumer(presenter, ""), new ErrorToastConsumer(presenter));
    }
}
