/*
 * Exercises GPS attendance against the server in three tests. The first checks in from the
 * attendance home page and later checks out from the same page. The second sends a fix far from
 * the office, which is held for approval, and then a mock fix, which is refused. The third stores
 * an unusable token, which sends the user to login. Before each test the GPS provider is enabled
 * on the shared location manager shadow, which the tests then feed with simulated fixes while
 * addresses come from the StreetGeocoder shadow. Each outcome is checked against the latest
 * attendance record or the check-in state read from the server.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import app.attendance.Attendance.StreetGeocoder;
import app.prefs.PrefsManager;
import testsupport.AppTest;

import static app.attendance.Attendance.*;

@Config(shadows = StreetGeocoder.class)
public class GPSRequestCheckInActivityTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's location manager. It is set up in gpsOn and used to simulate
     * fixes in each test.
     */
    private ShadowLocationManager gps;

    @Before
    public void gpsOn() {
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void anEmployeeChecksInByGpsFromTheAttendanceHomeAndOutAgain() {
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(token);
        Activity home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_attendance).performClick();
        waitForText(home, "Check-in Methods");
        home.findViewById(R.id.tv_gps_checkin).performClick();
        Activity screen = next(home);
        Spinner zones = screen.findViewById(R.id.spinner_timezone);
        Button button = screen.findViewById(R.id.btn_check_in_out);
        // The zone spinner fills in the background. More than 100 entries means the list has
        // arrived, and the button must be enabled before a fix is useful.
        waitFor(() -> zones.getCount() > 100 && button.isEnabled());
        // Every entry is compared, so the selection ends on the last position named Asia/Yangon.
        for (int i = 0; i < zones.getCount(); i++) {
            if ("Asia/Yangon".equals(zones.getItemAtPosition(i))) {
                zones.setSelection(i);
            }
        }
        gps.simulateLocation(fix(16.8412, 96.1741));
        waitForText(screen, StreetGeocoder.STREET);
        ((EditText) screen.findViewById(R.id.et_remark)).setText("Morning shift");
        button.performClick();
        waitForAlert("Checked in successfully.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        // The stored record shows a GPS check-in with status "1", the chosen zone and the geocoded
        // street. The far check-in in the next test expects "0" instead.
        DailyAttendanceReportListDataVO record = latestCheckIn("Kyaw Zin Htet");
        assertEquals("GPS", record.getCheckinType());
        assertEquals("1", record.checkinOutStatus);
        assertEquals("Asia/Yangon", record.getTimeZone());
        assertEquals(StreetGeocoder.STREET, record.getCheckinDetails().getAddress());

        // the attendance home now offers the check-out, which asks first
        waitForText(home, "Click to check-out");
        home.findViewById(R.id.ivGPSCheckout).performClick();
        Activity checkOut = next(home);
        waitFor(() -> ((Button) checkOut.findViewById(R.id.btn_check_in_out)).isEnabled());
        gps.simulateLocation(fix(16.8412, 96.1741));
        waitForText(checkOut, StreetGeocoder.STREET);
        checkOut.findViewById(R.id.btn_check_in_out).performClick();
        // Check-out asks for confirmation before anything is sent. Afterwards the server no longer
        // reports the employee as checked in.
        waitForAlert("Are you sure").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        waitForAlert("Checked out successfully.");
        assertFalse(checkedIn(token));
    }

    @Test
    public void farFromTheOfficeTheCheckInWaitsForApprovalAndAMockLocationIsRefused() {
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(token);
        Activity screen = launch(GPSRequestCheckInActivity.class, GPSRequestCheckInActivity.newIntent(app));
        waitFor(() -> screen.findViewById(R.id.btn_check_in_out).isEnabled());
        // This fix lies away from the one used for the accepted check-in, and the screen answers
        // that the check-in waits for approval.
        gps.simulateLocation(fix(16.9000, 96.2000));
        waitForText(screen, StreetGeocoder.STREET);
        screen.findViewById(R.id.btn_check_in_out).performClick();
        waitForAlert("waits for approval");
        assertEquals("0", latestCheckIn("Kyaw Zin Htet").checkinOutStatus);

        // a fake GPS fix: the screen closes for the developer settings, nothing is sent
        Activity again = launch(GPSRequestCheckInActivity.class, GPSRequestCheckInActivity.newIntent(app));
        waitFor(() -> again.findViewById(R.id.btn_check_in_out).isEnabled());
        Location fake = fix(16.8412, 96.1741);
        // Marking the location as mock makes the screen show a dialog whose confirm button opens
        // the developer settings.
        fake.setMock(true);
        gps.simulateLocation(fake);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(again).getNextStartedActivity().getAction());
        assertTrue(again.isFinishing());
        // The held check-in from above still counts as checked in, so the mock fix changed nothing
        // on the server.
        assertTrue(checkedIn(token));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        PrefsManager prefs = PrefsManager.getInstance(app);
        // The unusable token is stored directly, without logging in, so the screen reports the
        // session as expired.
        prefs.putString("PREF_EMP_TOKEN", "no-longer-valid");
        Activity screen = launch(GPSRequestCheckInActivity.class, GPSRequestCheckInActivity.newIntent(app));
        waitForAlert("expired").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Confirming the alert opens the login screen, closes this one and removes the stored
        // token.
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
    }
}
