/*
 * Robolectric tests of the attendance home for an employee: checking in and out by QR code, by the
 * office Wi-Fi, and by a selfie that awaits approval. Each test first resets the employee to
 * checked out through the API and opens the home from the side menu. It then drives the buttons
 * and checks alerts, labels and history rows against what the server reports.
 */
package app.attendance.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import static app.attendance.Attendance.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.scan_qr.ScanQRCodeActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.zxing.client.android.Intents;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import app.api.ApiServices;
import testsupport.AppTest;

@Config(qualifiers = "w411dp-h891dp")
public class AttendanceHomeTest extends AppTest {

    /** The attendance home, opened from the side menu. */
    private static HomeActivityNew attendanceHome() {
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_attendance).performClick();
        waitForText(home, "this month");
        // Both waits must pass before a test clicks anything, so the screen has shown its loaded
        // summary and status.
        waitFor(() -> ((TextView) home.findViewById(R.id.lbl_late_home_status)).getText().length() > 0); // and the status
        return home;
    }

    private static String firstRow(Activity home) {
        RecyclerView history = home.findViewById(R.id.rec_attendance_home);
        // Gives an empty string while the history has no rows, so waits on it keep polling.
        return history.getChildCount() == 0 ? "" : texts(history.getChildAt(0)).toString();
    }

    /** The scanner's answer, as zxing's capture screen gives it back to home. */
    private static void scan(HomeActivityNew home, int button, String code) {
        home.findViewById(button).performClick();
        // getNextStartedActivityForResult consumes the request, and its intent is reused to route
        // the result back.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // Delivers the code under zxing's SCAN_RESULT extra, as the capture screen would return
        // it.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
    }

    @Test
    public void aStrangeQrCodeIsRefusedAndTheOfficeCodeChecksInAndOutWithTodaysStatusAndHistory() {
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Resets the server state, so the check-in buttons show whatever earlier runs left behind.
        checkedOut(token);
        HomeActivityNew home = attendanceHome();
        assertFalse(home.findViewById(R.id.tv_wifi_checkin).isEnabled()); // not on the office Wi-Fi
        scan(home, R.id.tvQRCheckin, "SOME-SHOP-MENU");
        waitForAlert("This QR code is not the office's attendance code.");
        assertFalse(checkedIn(token));

        scan(home, R.id.tvQRCheckin, QR);
        waitForAlert("Checked in successfully.");
        waitForText(home, "Click to check-out");
        assertEquals("QR", ((TextView) home.findViewById(R.id.tvCheckInOutStatus)).getText().toString());
        // --- stays in today's row while no check-out is recorded; the checkout step below waits
        // for it to go.
        waitFor(() -> firstRow(home).contains(LocalDate.now().toString()) && firstRow(home).contains("---"));
        // The expected label is derived from the server's late-day count. For example, 0 gives No
        // late this month, and 3 gives Late this month: 3 days.
        int late = ApiServices.attendanceApi.getMonthlyAttendanceHistory(token).blockingGet()
                .getMonthlyAttendanceOverview().getTotalLateDay();
        assertEquals(late == 0 ? "No late this month" : "Late this month: " + late + " days",
                ((TextView) home.findViewById(R.id.lbl_late_status)).getText().toString());

        scan(home, R.id.tvQRCheckout, QR);
        waitForAlert("Checked out successfully.");
        waitFor(() -> home.findViewById(R.id.tvQRCheckin).isShown() && !firstRow(home).contains("---"));
        assertFalse(checkedIn(token));
    }

    @Test
    public void onTheOfficeWifiAnEmployeeChecksInAndOut() {
        WifiInfo office = ShadowWifiInfo.newInstance();
        // Android reports an SSID wrapped in double quotes, so this value carries them too.
        shadowOf(office).setSSID("\"OkkarThiri-Office\"");
        shadowOf(office).setBSSID("a4:2b:b0:51:6c:10");
        // The connection info is set before launch, so the screen sees the office network when it
        // opens.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(office);
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(token);
        HomeActivityNew home = attendanceHome();

        View checkIn = home.findViewById(R.id.tv_wifi_checkin);
        assertTrue(checkIn.isEnabled());
        checkIn.performClick();
        waitForAlert("Checked in successfully.");
        // The manager's daily report confirms that the server recorded the check-in with type
        // Wifi.
        assertEquals("Wifi", latestCheckIn("Kyaw Zin Htet").getCheckinType());

        View checkOut = home.findViewById(R.id.tv_wifi_checkout);
        // The check-out button appears only once the check-in has been applied.
        waitFor(checkOut::isShown);
        checkOut.performClick();
        waitForAlert("Checked out successfully.");
        assertFalse(checkedIn(token));
    }

    @Test
    public void aSelfieCheckInWaitsForAManager() throws Exception {
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(token);
        HomeActivityNew home = attendanceHome();

        home.findViewById(R.id.tv_selfie_checkin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPickPhoto).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The picker activity is really built from the request intent, so its own camera request
        // can be captured.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // the camera takes the photo into the file the picker named
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Instead of a camera writing to the URI in EXTRA_OUTPUT, a blank 480x640 JPEG is written
        // to the file of that name in the picker's image_picker cache folder.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(picker.getCacheDir(), "image_picker"), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // The picker's result code and intent are relayed to home as if the picker had finished.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        waitForAlert("waits for approval");
        DailyAttendanceReportListDataVO record = latestCheckIn("Kyaw Zin Htet");
        assertEquals("Selfie", record.getCheckinType());
        assertEquals("0", record.checkinOutStatus);
        // The selfie is stored on the server, so its URL starts with the base API followed by
        // files/.
        assertTrue(record.getCheckinDetails().getSelfileUrlPath().startsWith(System.getProperty("hr.base_api") + "files/"));
    }
}
