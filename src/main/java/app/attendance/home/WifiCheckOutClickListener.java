/*
 * Click listener that sends a Wi-Fi check-out call through the attendance presenter's
 * employeeCheckOut. It reads the connected network's SSID and BSSID and stamps the current time.
 * It then subscribes and stores the result in the presenter's disposable, so onDetach can cancel
 * it. CheckInDisposeAction, CheckInResponseConsumer and CheckInErrorConsumer2 report back to the
 * view.
 */
package app.attendance.home;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.event.WifiDetailInfo;

import app.location.radius.NetworkLocationHelper;
import com.okkarthiri.hr.R;

public final class WifiCheckOutClickListener implements View.OnClickListener {
    public final AttendanceHomeFragment fragment;

    public WifiCheckOutClickListener(AttendanceHomeFragment attendanceHomeFragment) {
        this.fragment = attendanceHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        AttendanceHomeFragment homeFragment = this.fragment;
        Context requireContext = homeFragment.requireContext();
        WifiDetailInfo wifiDetails = new NetworkLocationHelper().getWifiNetworkInfo(requireContext);
        // Uses the device's default time zone and a 24-hour clock, for example 17:30:00 in the
        // time part; Locale.US keeps the digits ASCII.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Intrinsics.checkNotNull(format);
        Log.d("WithinRadius", "true");
        AttendancePresenter presenter = homeFragment.getPresenter();
        String timeZoneId = homeFragment.timeZoneId;
        // A null timeZoneId throws a NullPointerException before any Wi-Fi check, so the fragment
        // must have set it first.
        Intrinsics.checkNotNull(timeZoneId);
        String ssid = wifiDetails.ssid;
        if (ssid == null) {
            Toast.makeText(requireContext, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // The reported SSID is wrapped in quotes
        ssid = ssid.replace("\"", "");
        // Like the SSID, a null BSSID shows a message before the request is made.
        String bssid = wifiDetails.bssid;
        if (bssid == null) {
            Toast.makeText(requireContext, R.string.home_dashboard_wifi_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        String token = presenter.prefHelper.getString("PREF_EMP_TOKEN");
        presenter.view.showLoading();
        // Six text arguments are empty. The empty checkInType means "attendance_status" is saved
        // as an empty string on success.
        presenter.disposable = presenter.attendanceApi.employeeCheckOut(timeZoneId, "2", "", "", "", "", "", "", ssid, bssid, format, "0", "Bearer " + token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new CheckInDisposeAction(presenter)).subscribe(new CheckInResponseConsumer(presenter, ""), new CheckInErrorConsumer2(presenter));
    }
}
