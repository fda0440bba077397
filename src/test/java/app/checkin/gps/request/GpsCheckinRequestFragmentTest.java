/*
 * Checks the manager's list of GPS check-in and check-out requests and its detail screen. Requests
 * are seeded through the API as the employee, and expected counts are computed by reading the
 * server back with the manager's token. Rows are found by the time text set in each request; list
 * and row look the RecyclerView up again on every call, and open waits for the row, clicks it and
 * expects the detail activity. The tests cover approving a GPS check-in, refusing a selfie
 * check-out that was already declined, and paging while a page is still loading, including the
 * filter by tab.
 */
package app.checkin.gps.request;

import static org.junit.Assert.*;

import static app.attendance.Attendance.*;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.newAccount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.alrilix.android.myansishr.ui.checkin.gps_request_detail.GPSRequestCheckInDetailActivity;
import com.alrilix.android.myansishr.ui.checkin.gps_request_list.GPSRequestCheckInListActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.google.android.material.tabs.TabLayout;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.function.Function;
import java.util.stream.IntStream;

import app.api.ApiServices;
import app.hr.ui.list.BaseListAdapter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import testsupport.AppTest;

@Config(qualifiers = "w411dp-h891dp")
public class GpsCheckinRequestFragmentTest extends AppTest {

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rec_gps_checkin_request_list);
    }

    /** The row showing the time, or null. */
    private static View row(Activity screen, String time) {
        // The loop ends with null when the list view is absent or no child row contains the time.
        for (int i = 0; list(screen) != null && i < list(screen).getChildCount(); i++) {
            if (texts(list(screen).getChildAt(i)).contains(time)) {
                return list(screen).getChildAt(i);
            }
        }
        return null;
    }

    private static Activity open(Activity screen, String time) {
        waitFor(() -> row(screen, time) != null);
        row(screen, time).performClick();
        Activity detail = next(screen);
        assertTrue(detail instanceof GPSRequestCheckInDetailActivity);
        return detail;
    }

    /** The requests on the server's first page. */
    private static int pending() {
        // The server total is capped at 15 because the list shows 15 rows before any scrolling, as
        // the paging test expects. For example, a total of 40 gives 15.
        return Math.min(15, ApiServices.attendanceApi.getCheckinRequestList(1, "Bearer " + token(MANAGER, MANAGER_PASSWORD))
                .blockingGet().getPaginationMetaDataVO().getTotal());
    }

    /** The requests of the type on the server's first pages. */
    private static long pending(int pages, String type) {
        // The manager token is fetched once and reused for every page. Pages 1 to pages are
        // fetched in order and flattened, and only requests whose type equals the given string are
        // counted; pending(3, "checkout") counts the check-outs among the first three pages.
        String manager = "Bearer " + token(MANAGER, MANAGER_PASSWORD);
        return IntStream.rangeClosed(1, pages).boxed().flatMap(page -> ApiServices.attendanceApi.getCheckinRequestList(page, manager)
                .blockingGet().getCheckInRequestListDataList().stream()).filter(request -> type.equals(request.getType())).count();
    }

    /** Waits for the rows, and a little longer for any second load. */
    private static void settle(Activity screen) {
        // Once the first rows exist, the second waitFor only passes after 500 ms of wall time.
        // This leaves room for a second load that may replace the rows before they are counted.
        waitFor(() -> list(screen) != null && list(screen).getChildCount() > 0);
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aManagerApprovesAGpsCheckInFarFromTheOfficeShownWithItsPlace() {
        String employee = "Bearer " + token(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(employee);
        String time = now();
        // Longitude 96.2000 and latitude 16.9000 are the coordinates that the detail's map marker
        // must later show as "(16.9, 96.2)", latitude first.
        ApiServices.attendanceApi.employeeCheckIn("Asia/Yangon", "1", "96.2000", "16.9000", "Kabar Aye Pagoda Road", "",
                "7124", "Client visit", "", "", time, "0", employee).blockingGet();
        loginAs(MANAGER, MANAGER_PASSWORD);
        // The manager's device gets a GPS fix at a different place from the request. Any map
        // position the detail shows must therefore come from the request.
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.simulateLocation(fix(16.8412, 96.1741)); // the manager's own place
        Activity list = launch(GPSRequestCheckInListActivity.class); // the dashboard's shortcut

        Activity detail = open(list, time);
        waitForText(detail, "Kabar Aye Pagoda Road");
        assertTrue(detail.findViewById(R.id.card_map).isShown());
        waitForText(detail, "(16.9, 96.2)"); // the map's marker stands at the check-in's place
        detail.findViewById(R.id.btn_approve).performClick();
        waitForAlert("Approved the check-in of Kyaw Zin Htet.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
        // The approval is confirmed on the server through the employee's latest check-in, not only
        // by the detail screen closing.
        assertEquals("1", latestCheckIn("Kyaw Zin Htet").checkinOutStatus);

        // the list is loaded again without it, and so it is when opened again
        waitFor(() -> row(list, time) == null && list(list).getChildCount() > 0);
        Activity again = launch(GPSRequestCheckInListActivity.class);
        settle(again);
        assertEquals(pending(), list(again).getAdapter().getItemCount());
    }

    @Test
    public void aSelfieCheckOutShowsItsPhotoAndADecisionAlreadyTakenIsRefused() {
        String employee = "Bearer " + token(EMPLOYEE, EMPLOYEE_PASSWORD);
        checkedOut(employee);
        ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", now(), "0", QR, employee).blockingGet();
        String time = now();
        // t wraps each plain field as a text/plain body for the multipart call. The photo is three
        // bytes sent as a JPEG part named details[selfie].
        Function<String, RequestBody> t = value -> RequestBody.create(MediaType.parse("text/plain"), value);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("details[selfie]", "me.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        ApiServices.attendanceApi.employeeCheckoutBySelfieByAttachment(t.apply("Asia/Yangon"), t.apply("4"), t.apply(""),
                t.apply(""), t.apply(""), photo, t.apply(""), t.apply("Leaving early"), t.apply(""), t.apply(""), t.apply(time),
                t.apply("0"), employee).blockingGet();
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_checkin_request).performClick();
        settle(home);
        ((TabLayout) home.findViewById(R.id.tabsTaskType)).getTabAt(1).select();

        // The list is already on tab 1, and its total is compared below with the check-outs of the
        // first page.
        Activity detail = open(home, time);
        waitForText(detail, "GPS Check-out Request");
        assertTrue(detail.findViewById(R.id.v_selfile).isShown());
        // A selfie request shows the photo view and hides the map card, which is the reverse of
        // the GPS check-in test.
        assertFalse(detail.findViewById(R.id.card_map).isShown());
        // another manager was quicker
        int id = ApiServices.attendanceApi.getMonthlyAttendanceHistory(employee).blockingGet()
                .getMonthlyAttendanceHistoryList().get(0).getId();
        ApiServices.attendanceApi.checkinApproveOrRejectAttendance(id, "decline", "checkout",
                "Bearer " + token(MANAGER, MANAGER_PASSWORD)).blockingGet();
        detail.findViewById(R.id.btn_approve).performClick();
        waitForAlert("This request has already been declined.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the refused approve, the check-out's status on the server must read "2".
        assertEquals("2", ApiServices.attendanceApi.getMonthlyAttendanceHistory(employee).blockingGet()
                .getMonthlyAttendanceHistoryList().get(0).monthlyAttendanceCheckoutData.getStatus());

        // the list is loaded again with the chosen tab's type alone, and in full when the menu opens it again
        waitForRequests();
        // The reload keeps the chosen tab, so the label counts only first-page check-outs. The
        // unfiltered total is computed before leaving for attendance and is expected again when
        // the menu reopens the list.
        assertEquals(pending(1, "checkout") + " Total Request(s)", ((TextView) home.findViewById(R.id.lbl_total_request)).getText().toString());
        String total = pending() + " Total Request(s)";
        home.findViewById(R.id.ly_menu_attendance).performClick();
        waitForText(home, "this month");
        home.findViewById(R.id.ly_menu_checkin_request).performClick();
        settle(home);
        assertEquals(total, ((TextView) home.findViewById(R.id.lbl_total_request)).getText().toString());
    }

    /** Scrolls to the end, a little back, and to the end again, before any answer is handled. */
    private static void scrollTwice(RecyclerView list) {
        // The second scroll to the end happens while the page asked for by the first is still
        // loading. Answers are only let through afterwards by waitForRequests.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
        waitForRequests();
    }

    @Test
    public void scrollingOnWhileAPageLoadsAsksForThatPageAlone() {
        String visitor = "Bearer " + token(newAccount("visitor123"), "visitor123");
        String manager = "Bearer " + token(MANAGER, MANAGER_PASSWORD);
        // three pages, also once the decision below has taken one away
        for (int day = 1; ApiServices.attendanceApi.getCheckinRequestList(1, manager).blockingGet()
                .getPaginationMetaDataVO().getTotal() <= 31; day++) {
            // %02d pads the day to two digits, and the trailing space separates the date from the
            // time appended below.
            String date = String.format("2017-03-%02d ", day);
            ApiServices.attendanceApi.employeeCheckIn("Asia/Yangon", "1", "96.2000", "16.9000", "Kabar Aye Pagoda Road", "",
                    "7124", "Client visit", "", "", date + "09:00:00", "0", visitor).blockingGet();
            ApiServices.attendanceApi.employeeCheckOut("Asia/Yangon", "1", "96.2000", "16.9000", "Kabar Aye Pagoda Road", "",
                    "7124", "Client visit", "", "", date + "17:00:00", "0", visitor).blockingGet();
        }
        loginAs(MANAGER, MANAGER_PASSWORD);
        Activity screen = launch(GPSRequestCheckInListActivity.class);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 15);
        scrollTwice(list(screen));
        // Exactly 30 items, two pages of 15, proves the page asked for during the load was
        // appended once.
        assertEquals(30, list(screen).getAdapter().getItemCount());
        // a decision reloads the list from its first page
        list(screen).scrollToPosition(0);
        // Scrolling back and waiting for position 0's view holder makes sure the first row is
        // bound before it is clicked.
        waitFor(() -> list(screen).findViewHolderForAdapterPosition(0) != null);
        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        next(screen).findViewById(R.id.btn_approve).performClick();
        waitForAlert("Approved").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRequests();
        // After the approval the list must reload from page one, so its first item's check-in time
        // equals that of the server's newest request.
        DailyAttendanceReportListDataVO newest = ApiServices.attendanceApi.getCheckinRequestList(1, manager).blockingGet()
                .getCheckInRequestListDataList().get(0);
        assertEquals(newest.checkinDateAndTime, ((DailyAttendanceReportListDataVO) ((BaseListAdapter<?, ?>) list(screen).getAdapter()).items.get(0)).checkinDateAndTime);

        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_checkin_request).performClick();
        idle();
        TextView total = home.findViewById(R.id.lbl_total_request);
        // The home screen's list pages the same way, shown through its total label: 15 after the
        // first page and 30 after the scrolls.
        waitFor(() -> "15 Total Request(s)".contentEquals(total.getText()));
        scrollTwice(list(home));
        assertEquals("30 Total Request(s)", total.getText().toString());
        // a page that arrives once a tab is chosen is of its type alone too
        list(home).scrollBy(0, 100000);
        ((TabLayout) home.findViewById(R.id.tabsTaskType)).getTabAt(1).select();
        waitForRequests();
        long checkOuts = pending(3, "checkout");
        assertEquals(checkOuts + " Total Request(s)", total.getText().toString());
        assertEquals(checkOuts, list(home).getAdapter().getItemCount());
    }
}
