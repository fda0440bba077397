/*
 * Drives a GPS check-in screen through GpsCheckInPresenter and listener objects built with this
 * activity. onCreate wires the buttons and disables the main one, asks the presenter for the
 * attendance status and the time zones, then starts location. The presenter answers through
 * showAttendanceStatus, showTimeZones, showMessage and the error methods. Location setup is
 * chained: first permission, then a one-off fix and a settings check, then fused updates. The
 * public fields hold the state that the static helpers below update and the views display.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_request;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeCompanyVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;
import com.alrilix.android.myansishr.data.vo.TimeZoneListDataVO;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.LatLng;
import com.okkarthiri.hr.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.checkin.gps.CheckinRequestClickListener;
import app.checkin.gps.CloseButtonListener;
import app.checkin.gps.FusedLocationCallback;
import app.checkin.gps.GpsCheckInPresenter;
import app.checkin.gps.GpsCheckInView;
import app.checkin.gps.GpsLocationListener;
import app.checkin.gps.HistoryButtonListener;
import app.checkin.gps.LocationFetchRunnable;
import app.checkin.gps.LocationRunnable;
import app.checkin.gps.LocationSuccessListener;
import app.checkin.gps.ResolvableFailureListener;
import app.event.RefreshDashboardEvent;
import app.event.RefreshGpsEvent;
import app.location.radius.DistanceCalculator;
import app.location.radius.NetworkLocationHelper;
import app.prefs.PrefsManager;
import app.ui.MvpActivity;

/**
 * GPS check-in and check-out. The screen follows the device's position (the fused provider, and a
 * first fix from the GPS and network providers), shows its address and its distance from the
 * office, and refuses a mock location. The button checks in, or, when the employee is checked in,
 * asks to confirm the check-out; both send the position, address, distance, remark and the chosen
 * time zone. "Multi check-in" opens the field-visit screen with the current place.
 */
public final class GPSRequestCheckInActivity extends MvpActivity<GpsCheckInPresenter> implements GpsCheckInView {
    /** Request code of the location permission request. */
    public static final int defaultCode = 1;
    /** Request code of the location-settings resolution (ResolvableFailureListener). */
    private static final int SETTINGS_REQUEST_CODE = 2;

    /**
     * This is the last status from the presenter; checkInType is derived from it in
     * showAttendanceStatus.
     */
    public EmpAttendanceStatusResponse attendanceStatus;
    /** "checkin", or "checkout" while the employee is checked in. */
    public String checkInType = "checkin";
    /**
     * The latest position; updateLocationViews does nothing while it is null.
     */
    public Location currentLocation;
    /** Whether the current location comes from a mock provider. */
    public boolean hasPendingCheck;
    /**
     * The address is looked up only while this is null (see updateAddress), so the first address
     * found is kept for later fixes.
     */
    public String address;
    /**
     * This starts as the device's zone id. The spinner replaces it with the chosen entry's name,
     * and showTimeZones preselects the entry that matches it.
     */
    public String timeZoneId;
    /** Metres from the office. */
    public float distanceValue;
    public EditText remarkTextView;
    /**
     * Set to true when the location-settings resolution returns RESULT_OK.
     */
    public boolean locationSettingsEnabled;

    /**
     * This stays null until startLocation runs with permission, so startLocationUpdates and
     * onDestroy test for null.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * A single instance, so onDestroy removes the same object that requestLocationUpdates
     * registered.
     */
    private final FusedLocationCallback locationCallback = new FusedLocationCallback(this);
    /**
     * Kept parallel to the spinner's items: spinner position i is timeZones.get(i).
     */
    private final List<TimeZoneListDataVO> timeZones = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, GPSRequestCheckInActivity.class);
    }

    @Override
    public GpsCheckInPresenter createPresenter() {
        return new GpsCheckInPresenter(this, PrefsManager.getInstance(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_request_check_in);
        timeZoneId = TimeZone.getDefault().getID();
        remarkTextView = findViewById(R.id.et_remark);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.attendance_gps_checkin_title);
        ((TextView) findViewById(R.id.toolbar_date)).setText(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date()));
        findViewById(R.id.btn_back).setOnClickListener(new CloseButtonListener(this));
        findViewById(R.id.btn_check_in_out).setOnClickListener(new CheckinRequestClickListener(this));
        findViewById(R.id.btn_history).setOnClickListener(new HistoryButtonListener(this));
        // the button works once the status says whether this is a check-in or a check-out
        findViewById(R.id.btn_check_in_out).setEnabled(false);
        ((Spinner) findViewById(R.id.spinner_timezone)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes timeZones, which showTimeZones fills in the same order as
                // the adapter's names. An entry with a null name makes timeZoneId null.
                timeZoneId = timeZones.get(position).getTimeZoneName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Status and time zones are only requested here; their answers arrive later, while
        // location setup starts at once.
        getPresenter().getAttendanceStatus();
        getPresenter().getTimeZones();
        startLocation();
    }

    /**
     * With the location permission: one fix from the GPS and network providers now, and the fused
     * provider's updates once the location settings are on. Without it, asks for it first.
     */
    private void startLocation() {
        // Without permission this only asks and returns. onRequestPermissionsResult calls it again
        // once fine or coarse location is granted.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, defaultCode);
            return;
        }
        // The one-off provider fix is posted to the UI thread before the fused client exists.
        runOnUiThread(new LocationFetchRunnable(this, new GpsLocationListener(this)));
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The updates come every 10 seconds, never faster than every 5, at high accuracy. The same
        // request feeds both the settings check and requestLocationUpdates.
        locationRequest = LocationRequest.create().setInterval(10000).setFastestInterval(5000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // When the settings are off, ResolvableFailureListener can show the system dialog, and its
        // result comes back to onActivityResult with SETTINGS_REQUEST_CODE.
        LocationServices.getSettingsClient(this)
                .checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
                .addOnSuccessListener(this, new LocationSuccessListener(this))
                .addOnFailureListener(this, new ResolvableFailureListener(this));
    }

    /** The fused provider's updates, which FusedLocationCallback receives. */
    public void startLocationUpdates() {
        // The checks cover a call made before startLocation created the client, or after the
        // permission was revoked. Updates are delivered on the main looper.
        if (fusedLocationClient != null && hasLocationPermission()) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    private boolean hasLocationPermission() {
        // Either permission is enough, so a coarse-only grant still starts location.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's own request code is handled. After a denial only the toast shows, and
        // startLocation is not retried.
        if (requestCode == defaultCode) {
            if (hasLocationPermission()) {
                startLocation();
            } else {
                Toast.makeText(this, "Location permission is required to check in by GPS.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the location settings were turned on from the resolution dialog
        if (requestCode == SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // This path runs only for the resolution request with RESULT_OK; a cancelled dialog
            // starts no updates.
            locationSettingsEnabled = true;
            startLocationUpdates();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate.
        runOnUiThread(new LocationRunnable(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard is needed because registering an already registered subscriber makes EventBus
        // throw, and onStart can run again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // While the screen is stopped it receives no events, apart from sticky ones that are
        // delivered at the next registration.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before permission was granted, when no updates
        // were requested.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        getPresenter().onDetach();
        super.onDestroy();
    }

    /** The multi check-in screen checked in or out (posted sticky while this screen was stopped): the status is loaded again. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshGps(RefreshGpsEvent event) {
        // The event is removed first, so one post causes one reload instead of another at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getAttendanceStatus();
    }

    /** Metres from the office to the location, the office's position taken from the stored profile. */
    public static void computeDistance(GPSRequestCheckInActivity activity, Location location) {
        // dataHelper holds the stored profile. A missing profile, company or coordinate leaves
        // distanceValue unchanged.
        EmployeeProfileInfromationVO profile = activity.getPresenter().dataHelper.getEmployeeProfile();
        EmployeeCompanyVO company = profile == null ? null : profile.getEmpCompanyDataVO();
        if (company == null || company.getLatitude() == null || company.getLongitude() == null) {
            return;
        }
        // The office coordinates are stored as strings, and a non-numeric value throws
        // NumberFormatException here.
        LatLng office = new LatLng(Double.parseDouble(company.getLatitude()), Double.parseDouble(company.getLongitude()));
        // The result is stored as a float. For example, an office 250 m away gives distanceValue
        // 250.0.
        activity.distanceValue = (float) new DistanceCalculator(activity)
                .getDistance(office, new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /** The distance for the location, and its address when it has none yet. */
    public static void updateAddress(GPSRequestCheckInActivity activity, Location location) {
        // The distance is recomputed for every location, but the address is looked up only once.
        computeDistance(activity, location);
        if (activity.address == null) {
            activity.address = new NetworkLocationHelper().getAddressFromLocation(activity, location.getLatitude(), location.getLongitude());
        }
    }

    /** Shows the current position, its address, the distance from the office and the time. */
    public static void updateLocationViews(GPSRequestCheckInActivity activity) {
        Location location = activity.currentLocation;
        // Nothing is shown until a first position exists; after that a null or empty address shows
        // the no-value string.
        if (location == null) {
            return;
        }
        ((TextView) activity.findViewById(R.id.tv_latitude_longitude)).setText(location.getLatitude() + ", " + location.getLongitude());
        ((TextView) activity.findViewById(R.id.tv_address)).setText(activity.address == null || activity.address.isEmpty()
                ? activity.getString(R.string.attendance_no_value) : activity.address);
        ((TextView) activity.findViewById(R.id.tv_distance)).setText(activity.getString(R.string.attendance_distance_metres, activity.distanceValue));
        ((TextView) activity.findViewById(R.id.tv_date_time)).setText(new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(new Date()));
    }

    @Override
    public void showAttendanceStatus(EmpAttendanceStatusResponse empAttendanceStatusResponse) {
        attendanceStatus = empAttendanceStatusResponse;
        // The employee counts as checked in only when singleStatus exists and its flag is exactly
        // TRUE. For example, no singleStatus or a null flag gives checkInType "checkin".
        boolean checkedIn = empAttendanceStatusResponse.getSingleStatus() != null
                && Boolean.TRUE.equals(empAttendanceStatusResponse.getSingleStatus().getSignleCheckinStatus());
        checkInType = checkedIn ? "checkout" : "checkin";
        ((TextView) findViewById(R.id.toolbar_title)).setText(checkedIn ? R.string.attendance_gps_checkout_title : R.string.attendance_gps_checkin_title);
        Button button = findViewById(R.id.btn_check_in_out);
        button.setText(checkedIn ? R.string.attendance_checkout : R.string.attendance_checkin);
        button.setBackgroundResource(checkedIn ? R.drawable.red_shape : R.drawable.attendance_button_shape);
        // This is the only place the button is enabled, after the status has decided the action.
        button.setEnabled(true);
    }

    @Override
    public void showTimeZones(List<? extends TimeZoneListDataVO> list) {
        // The list is replaced wholesale, so list positions keep matching the spinner's items.
        timeZones.clear();
        timeZones.addAll(list);
        List<String> names = new ArrayList<>();
        // This stays -1 when no name equals timeZoneId, and setSelection is then skipped. With
        // duplicate names, the last match wins.
        int selected = -1;
        for (TimeZoneListDataVO zone : timeZones) {
            if (zone.getTimeZoneName() != null && zone.getTimeZoneName().equals(timeZoneId)) {
                selected = names.size();
            }
            names.add(zone.getTimeZoneName());
        }
        Spinner spinner = findViewById(R.id.spinner_timezone);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (selected >= 0) {
            spinner.setSelection(selected);
        }
    }

    /** The server took the check-in or check-out: the attendance screens reload, this one closes. */
    @Override
    public void showMessage(String message) {
        // The dialog cannot be cancelled, so Ok is the only way out. The sticky
        // RefreshDashboardEvent carries checkInType and still reaches a subscriber that registers
        // after this screen finishes.
        new AlertDialog.Builder(this)
                .setTitle(R.string.attendance_dialog_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.attendance_ok, (dialog, which) -> {
                    EventBus.getDefault().postSticky(new RefreshDashboardEvent(checkInType));
                    finish();
                })
                .show();
    }

    @Override
    public void showError(String message) {
        // Expired-session messages go through showToast, which leads to login. Other errors get a
        // cancelable alert whose Ok only dismisses it.
        if (message.contains("expired")) {
            showToast(message);
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.attendance_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.attendance_ok, null)
                .show();
    }

    @Override
    public void showToast(String message) {
        if (message.contains("expired")) {
            // The inherited two-argument showMessage runs this lambda on Ok. It clears the
            // session, the stored profile and the master data before opening login and finishing.
            showMessage(message, ok -> {
                PrefsManager.getInstance(this).clearSession();
                getPresenter().dataHelper.clearEmployeeProfile();
                getPresenter().dataHelper.clearEmployeeMasterData();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Any message containing "failed" becomes the localized connection text; other
            // messages are shown verbatim.
            Toast.makeText(this, message.contains("failed") ? getString(R.string.failed_connection) : message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // hide() keeps the dialog instance for the next showLoading rather than dismissing it.
            loadingDialog.hide();
        }
    }
}
