/*
 * Helpers for the attendance tests. They read and reset an employee's check-in state through the
 * API with a separate login, build GPS fixes, and find a check-in in the manager's daily report by
 * paging until an empty page. They also wait for an alert dialog by its text. StreetGeocoder is a
 * Robolectric shadow that answers every reverse lookup with one fixed street.
 */
package app.attendance;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.data.remote.request.LoginRequest;
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.ApiServices;
import testsupport.AppTest;

/** What the attendance and check-in tests share. */
public final class Attendance {
    /**
     * The code the tests hand to the app as scanner output and pass to qrCheckout.
     */
    public static final String QR = "OKKAR-THIRI-HQ-ATTENDANCE";

    private Attendance() {
    }

    /** The device's geocoder asks a map service; here every place is on one street. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        public static final String STREET = "No. 14, Pyay Road, Yangon";

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, STREET);
            return Collections.singletonList(address);
        }
    }

    public static String now() {
        // Local time to the second, in the form yyyy-MM-dd HH:mm:ss; Locale.US keeps the digits
        // Latin whatever the default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** A token of the user that leaves the app's own session as it is. */
    public static String token(String email, String password) {
        return ApiServices.userApi.login(new LoginRequest("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", email, password,
                "", "null", "test-device")).blockingGet().getAccessToken();
    }

    /** Ends the user's open day check-in and field visit, so a test starts checked out. */
    public static void checkedOut(String token) {
        EmpAttendanceStatusResponse status = ApiServices.attendanceApi.empAttendandeStatus(token).blockingGet();
        // The single and multi flags are checked separately, so an employee open in both is closed
        // in both.
        if (status.getSingleStatus().getSignleCheckinStatus()) {
            // blockingGet makes each checkout finish before the caller goes on.
            ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", now(), "0", QR, token).blockingGet();
        }
        if (status.getMultiStatus().getMultiCheckinStatus()) {
            ApiServices.attendanceApi.employeeCheckOut("Asia/Yangon", "1", "96.17", "16.84", "", "", "", "", "", "", now(), "1", token)
                    .blockingGet();
        }
    }

    public static boolean checkedIn(String token) {
        return ApiServices.attendanceApi.empAttendandeStatus(token).blockingGet().getSingleStatus().getSignleCheckinStatus();
    }

    public static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** The employee's newest check-in of today, as the daily report shows it to a manager. */
    public static DailyAttendanceReportListDataVO latestCheckIn(String name) {
        // A fresh manager login reads the report and leaves the app's own session alone.
        String token = "Bearer " + token(AppTest.MANAGER, AppTest.MANAGER_PASSWORD);
        DailyAttendanceReportListDataVO found = null;
        // Pages count from 1 with no upper bound. The first empty page ends the scan and returns
        // the last match, or null if the name never appeared.
        for (int page = 1; ; page++) {
            List<DailyAttendanceReportListDataVO> rows = ApiServices.attendanceApi
                    .dailyAttendanceReport(LocalDate.now().toString(), page, token).blockingGet().getDailyAttendanceReportListDataVO();
            if (rows.isEmpty()) {
                return found;
            }
            for (DailyAttendanceReportListDataVO row : rows) {
                // A later matching row replaces an earlier one, so the result is the last match in
                // report order.
                found = name.equals(row.empObjectDataVO.empName) ? row : found;
            }
        }
    }

    /** Waits for an alert whose message holds the text. */
    public static AlertDialog waitForAlert(String text) {
        // A one-slot array lets the lambda hand the dialog out.
        AlertDialog[] found = new AlertDialog[1];
        AppTest.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
                // If several dialogs match, the last one in the list wins.
                if (dialog instanceof AlertDialog && message != null && message.getText().toString().contains(text)) {
                    found[0] = (AlertDialog) dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
