package app.overtime;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.ApiServices;
import app.overtime.list.OvertimeRequestListFragment;
import testsupport.AppTest;

/** Overtime data made through the server's API, and the steps the overtime screens share. */
public final class Overtime {
    /**
     * Sent as the QR value of every check-in and check-out.
     */
    private static final String QR = "OKKAR-THIRI-HQ-ATTENDANCE";
    /**
     * Shared by every test in the JVM; atomic so that concurrent callers never get the same day.
     */
    private static final AtomicInteger days = new AtomicInteger();

    private Overtime() {
    }

    /** A day of 2019 no other test of this JVM has used, "yyyy-MM-dd". */
    public static String freshDay() {
        // The first call gives 2019-01-01, the second 2019-01-02; only the first 365 calls stay in
        // 2019, the 366th gives 2020-01-01.
        return LocalDate.of(2019, 1, 1).plusDays(days.getAndIncrement()).toString();
    }

    /** Checks in (type "0" a day, "1" a field visit), ending first a check-in left open by another test. */
    public static void checkIn(String auth, String time, String type) {
        // A refused check-in is taken as one left open: it is checked out now and tried once more,
        // and that second result is not checked.
        if (!ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", time, type, QR, auth).blockingGet().getSuccess()) {
            // Locale.US keeps the digits ASCII whatever the default locale.
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", now, type, QR, auth).blockingGet();
            ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", time, type, QR, auth).blockingGet();
        }
    }

    /** A day check-in from 09:00 to the given check-out time, which the user may claim as overtime. */
    public static OvertimeListForRequestFormVO lateCheckOut(String token, String day, String checkOut) {
        String auth = "Bearer " + token;
        checkIn(auth, day + " 09:00:00", "0");
        ApiServices.attendanceApi.qrCheckout("Asia/Yangon", "3", day + " " + checkOut, "0", QR, auth).blockingGet();
        OvertimeListForRequestFormVO found = null;
        // Matched on the full "yyyy-MM-dd HH:mm:ss" end time; with several matches the last wins,
        // with none null is returned.
        for (OvertimeListForRequestFormVO row : ApiServices.overtimeApi.getOvertimeListForRequestForm(auth)
                .blockingGet().getOvertimeRequestFormList()) {
            if ((day + " " + checkOut).equals(row.getEndOvertime())) {
                found = row;
            }
        }
        return found;
    }

    /** An overtime request of the user for a new late check-out of that day. */
    public static void claim(String token, String day, String checkOut, String reason) {
        OvertimeListForRequestFormVO row = lateCheckOut(token, day, checkOut);
        // Sends the start, end, duration and check-in id exactly as the server listed them.
        BaseResponse sent = ApiServices.overtimeApi.overtimeRequestForm(row.getStartOvertime(), row.getEndOvertime(),
                row.getOvertimeDuration(), reason, row.getOvertimeCheckinTimeID(), "Bearer " + token).blockingGet();
        // A refusal fails the test with the server's own message.
        if (!sent.getSuccess()) {
            throw new AssertionError(sent.getMessage());
        }
    }

    /** Opens the staff's overtime requests from the side menu, as a manager does, once its first page is in. */
    public static OvertimeRequestListFragment openStaffRequests(HomeActivityNew home) {
        home.findViewById(R.id.lyOvertimeRequest).performClick();
        AppTest.idle();
        OvertimeRequestListFragment list =
                (OvertimeRequestListFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The presenter's disposable being disposed is taken as the first page having arrived.
        AppTest.waitFor(() -> list.getPresenter().disposable.isDisposed());
        return list;
    }

    /** Picks a day ("yyyy-MM-dd") in the date picker the view opens. */
    public static void pickDate(View opener, String day) {
        opener.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate date = LocalDate.parse(day);
        // DatePicker months are zero-based: "2019-03-05" becomes updateDate(2019, 2, 5).
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.idle();
    }

    /** Waits for an alert, answers it with its positive button and returns its message. */
    public static String answerAlert() {
        // Only a showing AlertDialog counts; an earlier dismissed one would otherwise be read.
        AppTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        // The message is read before the click, which dismisses the dialog.
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) alert).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.idle();
        return message;
    }
}
