/*
 * Robolectric tests of the daily attendance report fragment. One employee's QR check-ins and
 * check-outs are seeded through the attendance API; then, as the manager, the report for a chosen
 * day is opened and its counts, time formatting, page size of 15, re-picking the day and the
 * detail page are checked. reportOf, pick and answered must run in that order: today's loads have
 * to finish before the chosen day's request, or the later answer replaces the picked day's data.
 */
package app.report.attendance.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.report.attendance.daily_details.AttendanceDailyReportDetailsActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.api.ApiServices;
import testsupport.AppTest;

public class DailyAttendanceReportTest extends AppTest {
    /**
     * Payload sent unchanged with each QR check-in and check-out.
     */
    private static final String QR = "OKKAR-THIRI-HQ-ATTENDANCE";

    /** Opens the report from the side menu and picks the day with its date button. */
    static HomeActivityNew reportOf(int year, int month, int day) {
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_daily_attendance).performClick();
        // today's loads end first, else the later answer wins
        answered(home);
        pick(home, year, month, day);
        return home;
    }

    static void pick(HomeActivityNew home, int year, int month, int day) {
        home.findViewById(R.id.fabSearchByDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answered(home);
    }

    /** Waits for the answer to the report's last summary request (and for the other requests to end). */
    static void answered(HomeActivityNew home) {
        // Idling first lets the click's request start before its subscription is polled.
        idle();
        DailyAttendanceReportFragment report =
                (DailyAttendanceReportFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        waitFor(() -> report.getPresenter().disposable.isDisposed());
        waitForRequests();
    }

    /** A QR check-in and check-out of Hnin Wai Phyo, "yyyy-MM-dd HH:mm:ss" each (ending a visit still open). */
    static void day(String in, String out) {
        String auth = "Bearer " + loginAs("hnin.wai@okkarthiri.test", "hnin12345");
        // A refused check-in is handled by checking out at the current time and checking in again;
        // the result of that retry is not checked.
        if (!ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", in, "0", QR, auth).blockingGet().getSuccess()) {
            ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "0", QR, auth).blockingGet();
            ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", in, "0", QR, auth).blockingGet();
        }
        // The check-out is sent whether or not the check-in succeeded.
        ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", out, "0", QR, auth).blockingGet();
    }

    @Test
    public void theReportOfADayShowsItsCountsAndItsCheckInsAndOpensOne() {
        day("2018-06-04 12:20:00", "2018-06-04 17:45:00");
        loginAs(MANAGER, MANAGER_PASSWORD);

        HomeActivityNew home = reportOf(2018, 6, 4);
        RecyclerView list = home.findViewById(R.id.rec_attendance_daily);
        waitFor(() -> texts(list).contains("Hnin Wai Phyo"));
        // read as 24-hour: 12:20 is after noon
        assertTrue(texts(list).toString(), texts(list).contains("12:20 PM"));
        // The header counts one check-in and counts it as late; the date appears both as a long
        // label and in ISO form.
        waitForText(home, "1 Checked in");
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("04 Jun 2018") && shown.contains("2018-06-04") && shown.contains("1 Late"));

        // Idling completes layout so position 0 has a view holder to click.
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(home);
        assertTrue(detail instanceof AttendanceDailyReportDetailsActivity);
        waitForText(detail, "Hnin Wai Phyo");
        List<String> day = texts(detail.getWindow().getDecorView());
        // The 24-hour check-out is shown on the detail page in 12-hour form as well.
        assertTrue(day.toString(), day.contains("12:20 PM") && day.contains("05:45 PM") && day.contains("Approved"));
    }

    @Test
    public void scrollingOnWhileAPageLoadsAsksForThatPageAlone() {
        for (int slot = 0; slot < 31; slot++) {
            // 31 visits at 40-minute steps from 01:00, each 20 minutes long: the last runs 21:00
            // to 21:20, so all fall on one day without overlap.
            LocalDateTime in = LocalDateTime.of(2018, 6, 6, 1, 0).plusMinutes(40 * slot);
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            day(in.format(format), in.plusMinutes(20).format(format));
        }
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = reportOf(2018, 6, 6);
        RecyclerView list = home.findViewById(R.id.rec_attendance_daily);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        list.scrollBy(0, 100000);
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
        waitForRequests();
        // Exactly 30 means the second page of 15 was fetched once, and the 31st row was not yet
        // requested.
        assertEquals(30, list.getAdapter().getItemCount());
    }

    @Test
    public void theListOfABusyDayPagesToItsLastPage() {
        for (int hour = 6; hour < 23; hour++) {
            // 17 visits from 06:00 to 22:00 give a first page of 15 and a second page of 2.
            day(String.format("2018-06-05 %02d:00:00", hour), String.format("2018-06-05 %02d:30:00", hour));
        }
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = reportOf(2018, 6, 5);
        RecyclerView list = home.findViewById(R.id.rec_attendance_daily);
        for (int round = 0; round < 2; round++) {
            waitFor(() -> list.getAdapter().getItemCount() == 15);
            for (int i = 0; i < 3; i++) {
                list.scrollBy(0, 100000);
                app.leave.Leave.settle();
            }
            // Extra scrolls past the end must not add rows; picking the same day again must start
            // over at 15.
            assertEquals(17, list.getAdapter().getItemCount());
            // the day picked again pages from its start once more
            pick(home, 2018, 6, 5);
        }
    }
}
