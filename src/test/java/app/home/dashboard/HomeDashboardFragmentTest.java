/*
 * Tests the home dashboard against the live API and Robolectric shadows. It covers caching the
 * profile with company settings into the local store, and which dashboard parts show for an
 * employee compared with a manager. It also covers checking in and out by QR, office Wi-Fi and
 * selfie, the location-permission path to app settings, the update offer, and the expired-session
 * redirect. Attendance tests log in as a second account and call checkOut first, so each starts
 * from a checked-out state on the server, and checkedIn reads that state back to confirm what the
 * screen reports. alert and waitForAlert locate a showing alert by its message text for the tests
 * that confirm or rule out a dialog.
 */
package app.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.application.DailyHRApplication;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;
import com.alrilix.android.myansishr.ui.checkin.gps_request_list.GPSRequestCheckInListActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.leave.leave_request_list.LeaveRequestListActivity;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.google.zxing.client.android.Intents;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import testsupport.AppTest;

public class HomeDashboardFragmentTest extends AppTest {
    /**
     * Credentials of the account all the attendance tests here use, kept apart from the shared
     * employee login.
     */
    private static final String HNIN = "hnin.wai@okkarthiri.test";
    private static final String HNIN_PASSWORD = "hnin12345";
    /**
     * The payload returned as the scanned QR code for check-in, also passed by every QR checkout
     * call in this class.
     */
    private static final String QR = "OKKAR-THIRI-HQ-ATTENDANCE";

    @Test
    public void theDashboardFetchesAndStoresTheProfileWithTheCompanySettingsAndShowsAnEmployeesParts() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        RealmDataManager store = new RealmDataManager();
        // Both cached records are cleared first, so the non-null wait below passes only once the
        // dashboard has fetched and stored them again.
        store.clearEmployeeProfile();
        store.clearEmployeeMasterData();
        Activity home = launch(HomeActivityNew.class);
        waitFor(() -> store.getEmployeeProfile() != null);
        // The stored profile must include the company settings. Its first entry's SSID is the
        // office network that the Wi-Fi test connects to.
        assertEquals("OkkarThiri-Office", store.getEmployeeProfile().getEmpCompanyDataVO().getEmpSettingVO().get(0).getSsid());
        TextView name = home.findViewById(R.id.tv_dashboard_name);
        waitFor(() -> "Kyaw Zin Htet".contentEquals(name.getText()));
        // For an employee the check-in and personal parts show while the company and shortcut
        // parts stay hidden. The manager test checks the company part the other way.
        assertTrue(home.findViewById(R.id.ly_dashboard_checkin).isShown());
        assertTrue(home.findViewById(R.id.ly_dashboard_personal).isShown());
        assertFalse(home.findViewById(R.id.ly_dashboard_company).isShown());
        assertFalse(home.findViewById(R.id.ly_dashboard_shortcuts).isShown());
    }

    @Test
    public void anEmployeeChecksInByQrAndOutByTheOfficeWifiFromTheDashboard() {
        String token = "Bearer " + loginAs(HNIN, HNIN_PASSWORD);
        checkOut(token);
        WifiInfo office = ShadowWifiInfo.newInstance();
        // The SSID carries surrounding quotes, the way WifiInfo reports a named network, so the
        // dashboard has to match it against the stored setting in that form.
        shadowOf(office).setSSID("\"OkkarThiri-Office\"");
        shadowOf(office).setBSSID("a4:2b:b0:51:6c:10");
        // The connection info is set before launch so the dashboard finds the office network on
        // its first read.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(office);
        Activity home = launch(HomeActivityNew.class);
        waitForText(home, "Not checked in yet");

        home.findViewById(R.id.tv_dashboard_qr_checkin).performClick();
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        // Answers the scan request with the payload under the zxing result key, as a real scan
        // returns it.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, QR));
        waitForAlert("Checked in successfully.");
        waitForText(home, "Checked in by QR");
        // checkedIn asks the server, so both the screen text and the stored state are verified.
        assertTrue(checkedIn(token));

        View wifiCheckout = home.findViewById(R.id.tv_dashboard_wifi_checkout);
        // After the QR check-in with the office network connected, the Wi-Fi checkout must be both
        // visible and enabled before it is clicked.
        assertTrue(wifiCheckout.isShown() && wifiCheckout.isEnabled());
        wifiCheckout.performClick();
        waitForAlert("Checked out successfully.");
        waitForText(home, "Not checked in yet");
        assertFalse(checkedIn(token));

        home.findViewById(R.id.tv_dashboard_gps_checkin).performClick();
        // The GPS check-in entry opens its request screen with a plain start, not a start for
        // result.
        assertEquals(GPSRequestCheckInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSelfieCheckInFromTheDashboardWaitsForApproval() throws Exception {
        String token = "Bearer " + loginAs(HNIN, HNIN_PASSWORD);
        checkOut(token);
        Activity home = launch(HomeActivityNew.class);
        waitForText(home, "Not checked in yet");
        home.findViewById(R.id.tv_dashboard_selfie_checkin).performClick();
        // The selfie dialog is the newest dialog. The photo pick is started by, and answered on,
        // the home activity rather than the dialog.
        Dialog selfie = ShadowDialog.getLatestDialog();
        ((EditText) selfie.findViewById(R.id.etRemark)).setText("Visiting a client");
        selfie.findViewById(R.id.btnPickPhoto).performClick();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        File photo = new File(home.getCacheDir(), "selfie.jpg");
        // The file's content is not checked afterward; only the check-in status that follows is.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForAlert("waits for approval");
        waitForText(home, "Checked in by SELFIE");
        assertTrue(checkedIn(token));
        // Checks out again so the account ends in the checked-out state the other attendance tests
        // expect to begin from.
        checkOut(token);
    }

    @Test
    public void withoutLocationAccessTheDashboardAndHomeLeadToTheAppSettings() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Both location permissions are denied before launch, so the dashboard asks for them on
        // start with request code 1, the code the results below reuse.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivityNew home = launch(HomeActivityNew.class);
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);

        waitForText(home, "Location access is off");
        // With access off, clicking the Wi-Fi status brings an explaining alert whose confirm
        // button opens the app's details page in system settings.
        home.findViewById(R.id.tv_dashboard_wifi_status).performClick();
        waitForAlert("needs the location permission").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertOpensTheAppSettings(shadowOf(home).getNextStartedActivity());

        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // A denial is delivered by hand because no permission prompt runs under Robolectric. It
        // raises a second alert that also leads to app settings.
        home.onRequestPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitForAlert("You must approve this permission").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertOpensTheAppSettings(shadowOf(home).getNextStartedActivity());

        home.onRequestPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Granting both permissions is recorded as a flag in preferences.
        assertTrue(PrefsManager.getInstance(home).getBoolean("PREF_LOCATION_IS_GRANT"));
    }

    private static void assertOpensTheAppSettings(Intent intent) {
        // The intent must open this app's own details page, addressed by a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), intent.getData().toString());
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenTheServerHasAnotherVersion() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        ((DailyHRApplication) RuntimeEnvironment.getApplication()).onCreate(); // the start stores the version (see DailyHRApplicationTest)
        PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        Activity home = launch(HomeActivityNew.class);
        TextView lateDays = home.findViewById(R.id.tv_dashboard_late_days);
        // The late-days figure leaving its placeholder dash shows the dashboard's server calls
        // have answered.
        waitFor(() -> !"–".contentEquals(lateDays.getText()));
        // One more second passes before asserting so an update alert, had one been due, would have
        // time to appear.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(alert("Please update"));
        home.finish();

        // Stores a version different from the server's, so the next launch offers the update,
        // naming the server's version in the message.
        prefs.putString("version_code", "0.9");
        launch(HomeActivityNew.class);
        waitForAlert("Version 1.0 of the app is available");
    }

    @Test
    public void aManagersShortcutsOpenTheRequestsWaitingForThem() throws Exception {
        // a check-in far from the office and a leave request, both waiting for approval
        String token = "Bearer " + loginAs(HNIN, HNIN_PASSWORD);
        // Starts from checked out, and the QR checkout right after the check-in returns the
        // account there, so only the approval request is left pending.
        checkOut(token);
        assertTrue(ApiServices.attendanceApi.employeeCheckIn("Asia/Yangon", "1", "100.5018", "13.7563", "Bangkok", "",
                "", "", "", "", now(), "0", token).blockingGet().getSuccess());
        ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", now(), "0", QR, token).blockingGet();
        MediaType text = MediaType.parse("text/plain");
        // The same day 30 days ahead is sent as both the start and the end of the leave.
        String day = LocalDate.now().plusDays(30).toString();
        assertTrue(ApiServices.leaveApi.empLeaveRequest(RequestBody.create(text, day), RequestBody.create(text, day),
                RequestBody.create(text, "Family visit"), RequestBody.create(text, "1"), RequestBody.create(text, "2"),
                RequestBody.create(text, ""), token).blockingGet().getSuccess());
        freshProcess();

        loginAs(MANAGER, MANAGER_PASSWORD);
        Activity home = launch(HomeActivityNew.class);
        View checkInRequests = home.findViewById(R.id.tv_dashboard_checkin_requests);
        // The shortcut is awaited because it shows once the dashboard has loaded the manager's
        // data; the company part is checked after it.
        waitFor(checkInRequests::isShown);
        assertTrue(home.findViewById(R.id.ly_dashboard_company).isShown());
        checkInRequests.performClick();
        Activity checkIns = next(home);
        assertTrue(checkIns instanceof GPSRequestCheckInListActivity);
        // The request left pending by the first account must appear in the manager's list.
        waitForText(checkIns, "Hnin Wai Phyo");

        home.findViewById(R.id.tv_dashboard_leave_requests).performClick();
        Activity leaves = next(home);
        assertTrue(leaves instanceof LeaveRequestListActivity);
        waitForText(leaves, "Hnin Wai Phyo");
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("PREF_EMP_TOKEN", "no-longer-valid");
        // Marks the app as logged in with a token the server rejects, so the launch goes straight
        // to the dashboard and its first calls fail.
        prefs.getPrefs().edit().putBoolean("is_login", true).commit();
        Activity home = launch(HomeActivityNew.class);
        waitForAlert("expired");
        // Every alert still showing is confirmed, not only the first one found, so no
        // expired-session alert stays open before the redirect is checked.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The token must be cleared as well as the screen finished.
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
    }

    private static void checkOut(String token) {
        // Checks out only when the server reports a check-in, so on a checked-out account nothing
        // is sent.
        if (checkedIn(token)) {
            ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", now(), "0", QR, token).blockingGet();
        }
    }

    private static boolean checkedIn(String token) {
        // Reads the single check-in flag from the server's attendance status for this token.
        return ApiServices.attendanceApi.empAttendandeStatus(token).blockingGet().getSingleStatus().getSignleCheckinStatus();
    }

    private static String now() {
        // Formats the local time as yyyy-MM-dd HH:mm:ss in the US locale, so the digits stay ASCII
        // whatever the default locale is.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The newest alert on screen whose message holds the text, or null. */
    static AlertDialog alert(String text) {
        // Scans all shown dialogs and keeps the last match, so when several alerts carry the text
        // the newest one wins. Dialogs no longer showing and alerts without a message view are
        // skipped.
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && message.getText().toString().contains(text)) {
                    found = (AlertDialog) dialog;
                }
            }
        }
        return found;
    }

    static AlertDialog waitForAlert(String text) {
        // alert runs again after the wait because waitFor only signals that a match exists and
        // does not hand it back.
        waitFor(() -> alert(text) != null);
        return alert(text);
    }
}
