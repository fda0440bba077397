/*
 * Drives the field-visit screen end to end against the attendance server. With GPS enabled, an
 * employee opens the GPS check-in screen and gets a simulated fix, which the shadow geocoder turns
 * into its street. From there the employee opens the visit screen to check in to a client visit,
 * then reopens it to check out. The helper visits opens that screen and waits until its button
 * label shows which step is due. The helper visit reads today's visits back from the server by
 * remark, so each UI step is checked against stored data. The check-in must come before the
 * check-out, because the second opening expects an open visit.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_checkin_history;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import static app.attendance.Attendance.*;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.EditText;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;
import com.alrilix.android.myansishr.ui.checkin.gps_request.GPSRequestCheckInActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import app.api.ApiServices;
import app.attendance.Attendance.StreetGeocoder;
import testsupport.AppTest;

/**
 * The StreetGeocoder shadow replaces address lookup, so the address shown and stored is
 * StreetGeocoder.STREET. The qualifiers fix the screen at 411 by 891 dp.
 */
@Config(shadows = StreetGeocoder.class, qualifiers = "w411dp-h891dp")
public class GPSCheckinHistoryActivityTest extends AppTest {

    /**
     * Fetches today's visit list for the token and returns the first visit whose remark equals the
     * given one. It returns null when none does, which the check before the check-in relies on.
     */
    private static MulitChekcInOutEmployeeListVO visit(String token, String remark) {
        List<MulitChekcInOutEmployeeListVO> visits = ApiServices.attendanceApi
                .getLanvoTraReportEmpDetails(2, LocalDate.now().toString(), token).blockingGet().getLanvoTraEmpDetails();
        for (MulitChekcInOutEmployeeListVO visit : visits) {
            if (remark.equals(visit.multiCheckinDataVO.multiCheckinLocationDataVO.remark)) {
                return visit;
            }
        }
        return null;
    }

    /** The field-visit screen, opened from the GPS screen at the current place. */
    private static Activity visits(GPSRequestCheckInActivity gps) {
        gps.findViewById(R.id.btn_history).performClick();
        Activity visits = next(gps);
        Button button = visits.findViewById(R.id.btn_request_multi_check_in);
        // The label only starts with "multi" once the screen knows whether a check-in or a
        // check-out is due.
        waitFor(() -> button.isShown() && button.getText().toString().startsWith("multi")); // the status is in
        return visits;
    }

    @Test
    public void anEmployeeChecksInAndOutOfAClientVisitAndSeesTodaysVisits() {
        // The GPS provider is enabled on the application's location manager before the screen
        // launches.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String token = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(token);
        GPSRequestCheckInActivity gps = (GPSRequestCheckInActivity) launch(GPSRequestCheckInActivity.class,
                GPSRequestCheckInActivity.newIntent(RuntimeEnvironment.getApplication()));
        waitFor(() -> gps.findViewById(R.id.btn_check_in_out).isEnabled());
        // A fix is simulated only after the button is enabled. The street text then confirms that
        // the geocoded address reached the screen.
        shadowOf((LocationManager) gps.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(16.8700, 96.1950));
        waitForText(gps, StreetGeocoder.STREET);

        Activity checkIn = visits(gps);
        Button button = checkIn.findViewById(R.id.btn_request_multi_check_in);
        assertEquals("multi check-in", button.getText().toString());
        // With an empty remark the press is refused with a toast, and no visit with that remark
        // exists on the server yet.
        button.performClick();
        assertEquals("Please Enter Description", lastToast());
        assertNull(visit(token, "Client A"));
        ((EditText) checkIn.findViewById(R.id.etRemark)).setText("Client A");
        button.performClick();
        waitForAlert("Checked in successfully.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the success alert closes the visit screen, and the stored visit carries the
        // geocoded street as its check-in address.
        assertTrue(checkIn.isFinishing());
        assertEquals(StreetGeocoder.STREET, visit(token, "Client A").multiCheckinDataVO.multiCheckinLocationDataVO.checkinAddress);

        Activity checkOut = visits(gps);
        // Reopened, the screen lists the open visit and offers the check-out instead.
        waitForText(checkOut, "Client A");
        assertEquals("multi check-out", ((Button) checkOut.findViewById(R.id.btn_request_multi_check_in)).getText().toString());
        ((EditText) checkOut.findViewById(R.id.etRemark)).setText("Order taken");
        checkOut.findViewById(R.id.btn_request_multi_check_in).performClick();
        // The check-out asks for confirmation first. After it, the stored visit has check-out
        // data.
        waitForAlert("Are you sure you want to checkout").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForAlert("Checked out successfully.");
        assertNotNull(visit(token, "Client A").multiCheckoutDataVO);
    }
}
