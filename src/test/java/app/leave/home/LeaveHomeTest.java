/*
 * Robolectric tests of the employee's leave pages inside the home activity: they log in through
 * the AppTest helpers, drive the side menu, the request form, its date picker and the image
 * picker, then compare the screen with what the leave API returns for the same token. The helpers
 * are chained: openMyLeave waits until the summary counts are shown, fill then submit drive the
 * form, and attachPhoto plays both the picker activity and the system gallery by passing activity
 * results along by hand. Record counts depend on the server's data, so they are read from the API
 * rather than fixed.
 */
package app.leave.home;

import static app.leave.Leave.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse;
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.report.leave.monthly.leave_report_details.MonthlyLeaveReportDetailsActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import app.api.ApiServices;
import app.leave.Leave;
import app.prefs.PrefsManager;
import testsupport.AppTest;

public class LeaveHomeTest extends AppTest {

    /**
     * Blocking call for the caller's leave requests by today's date; its list size and pagination
     * total are used as the counts the screen is expected to show.
     */
    private static LeaveRequestResponse myMonth(String token) {
        return ApiServices.leaveApi.getEmpLeaveRequestListByDate(LocalDate.now().toString(), 1, 1, "Bearer " + token).blockingGet();
    }

    /**
     * Clicking the menu loads the page asynchronously; a non-empty casual total shows that the
     * summary has arrived, so callers can read the counts right away. It returns the same activity
     * so it can wrap launch().
     */
    private static HomeActivityNew openMyLeave(HomeActivityNew home) {
        home.findViewById(R.id.ly_menu_leave).performClick();
        waitFor(() -> home.findViewById(R.id.tvTotalCausal) != null
                && ((TextView) home.findViewById(R.id.tvTotalCausal)).length() > 0);
        return home;
    }

    private static RecyclerView records(Activity home) {
        return home.findViewById(R.id.rv_leave_record);
    }

    /** Picks the first leave type and writes the reason. */
    private static void fill(Activity form, String reason) {
        Spinner types = form.findViewById(R.id.sp_leave_type);
        // Position 0 is not a leave type: the second test gets "Please select leave type." while
        // it is selected. A count above one therefore means the types have loaded, and index 1 is
        // the first real type.
        waitFor(() -> types.getCount() > 1);
        types.setSelection(1);
        // Lets the spinner's selection handling run before the reason is typed.
        idle();
        ((EditText) form.findViewById(R.id.tv_reason_note)).setText(reason);
    }

    private static void submit(Activity form) {
        form.findViewById(R.id.btn_submit_request).performClick();
        // After the dialog holding "Leave requested" is answered, the form must be finishing; that
        // is how a successful request is checked.
        confirm("Leave requested");
        assertTrue(form.isFinishing());
    }

    /** A photo through the image picker: Gallery, and the system gallery answers with a 200x300 picture. */
    private static void attachPhoto(Activity form) throws Exception {
        form.findViewById(R.id.img_btn_upload_file).performClick();
        // The form's request to the picker is taken from the shadow instead of being launched, and
        // the picker activity is then built from that intent by hand.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // Item 1 of the picker's choice dialog is the Gallery entry named in the doc comment
        // above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        File photo = new File(picker.getCacheDir(), "note.png");
        // A real 200x300 PNG is written so the picker has a file to decode; its non-square shape
        // makes the later crop check meaningful.
        ImageIO.write(new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker's own result code and intent are relayed to the form, completing the round
        // trip a device would make.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aRequestWithAPhotoFromTheFormJoinsMyRecordsAndOpensAsARecord() throws Exception {
        String token = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = openMyLeave(launch(HomeActivityNew.class));
        // The casual total is expected to be 6 for this account, while the remaining count is
        // compared with the live summary.
        assertEquals("6", ((TextView) home.findViewById(R.id.tvTotalCausal)).getText().toString());
        assertEquals(ApiServices.leaveApi.getEmpLeaveSummary("Bearer " + token).blockingGet().getLeaveSummaryDataVO()
                .getCasualLeave().getRemainLeave(), ((TextView) home.findViewById(R.id.tvRemainCausal)).getText().toString());

        shadowOf(home).clickMenuItem(R.id.menu_add_leave);
        Activity form = next(home);
        // nanoTime makes the reason unique, so this request can be found again among the records
        // and in the manager's view.
        String reason = "To the doctor " + System.nanoTime();
        fill(form, reason);
        LocalDate to = LocalDate.now().plusDays(2);
        form.findViewById(R.id.ly_end_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence the minus one.
        picker.updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The start date is left at the form's default; with the end two days ahead the inclusive
        // count is 3 (today, +1, +2).
        assertEquals("3", ((EditText) form.findViewById(R.id.etDayCount)).getText().toString());
        attachPhoto(form);
        // A PNG went in but the shown name ends in .jpg, so the name comes from the picker's
        // output file.
        assertTrue(((TextView) form.findViewById(R.id.tv_attachment_name)).getText().toString().endsWith(".jpg"));
        submit(form);
        // The expected count is read after submitting, so it already includes the new request.
        int mine = myMonth(token).getLeaveRequestList().size();
        waitFor(() -> records(home).getAdapter().getItemCount() == mine);
        assertTrue(texts(records(home)).contains("Pending"));

        // The new request is expected at the last position, mine - 1.
        records(home).findViewHolderForAdapterPosition(mine - 1).itemView.performClick();
        Activity record = next(home);
        assertTrue(record instanceof MonthlyLeaveReportDetailsActivity);
        waitForText(record, reason);

        // back to my leave through the side menu: each record once, though the form's refresh is still sticky
        home.findViewById(R.id.ly_menu_dashboard).performClick();
        idle();
        openMyLeave(home);
        waitFor(() -> records(home).getAdapter() != null && records(home).getAdapter().getItemCount() == mine);
        // Rechecks the count after settling, so a second, late load that added duplicates would
        // fail here.
        Leave.settle();
        assertEquals(mine, records(home).getAdapter().getItemCount());
        // the manager gets the dates and the picker's square crop of the photo
        LeaveRequestVO sent = Leave.asManagerSeesIt(loginAs(MANAGER, MANAGER_PASSWORD), reason);
        // The end date chosen in the dialog reaches the server unchanged.
        assertEquals(to.toString(), sent.to);
        BufferedImage kept = ImageIO.read(new URL(sent.avatarPath));
        // The 200x300 input comes back square, showing that the picker's crop was what got
        // uploaded.
        assertEquals(kept.getWidth(), kept.getHeight());
    }

    @Test
    public void theFormAsksForATypeAndAReasonAndShowsTheServersRefusal() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        LeaveRequestFormActivity form = launch(LeaveRequestFormActivity.class);
        waitFor(() -> ((Spinner) form.findViewById(R.id.sp_leave_type)).getCount() > 1);
        // Submitting with no type chosen is stopped in the form with a toast; filling with an
        // empty reason then triggers the reason check.
        form.findViewById(R.id.btn_submit_request).performClick();
        assertEquals("Please select leave type.", lastToast());
        fill(form, "");
        form.findViewById(R.id.btn_submit_request).performClick();
        assertEquals("Please enter reason.", lastToast());

        ((EditText) form.findViewById(R.id.tv_reason_note)).setText("A long trip");
        ((EditText) form.findViewById(R.id.etDayCount)).setText("40");
        form.findViewById(R.id.btn_submit_request).performClick();
        waitFor(() -> lastToast().startsWith("You have"));
        assertTrue(lastToast(), lastToast().endsWith("day(s) of Casual leave left."));
        assertFalse(form.isFinishing());
    }

    @Test
    public void myRecordsPageToTheLastPage() {
        String token = loginAs(MANAGER, MANAGER_PASSWORD);
        // Keeps requesting casual leave until the total exceeds 20, so at least three pages of 10
        // exist.
        while (myMonth(token).getPaginationMetaDataVO().getTotal() <= 20) {
            Leave.request(token, Leave.CASUAL, "Short errand");
        }
        int total = myMonth(token).getPaginationMetaDataVO().getTotal();
        HomeActivityNew home = openMyLeave(launch(HomeActivityNew.class));
        waitFor(() -> records(home).getAdapter().getItemCount() == 10);
        // scrolling on while the second page loads asks for that page alone
        records(home).scrollBy(0, 10000);
        records(home).scrollBy(0, -1000);
        records(home).scrollBy(0, 10000);
        // Exactly 20 after the requests end shows that the second page was added once, not twice.
        waitForRequests();
        assertEquals(20, records(home).getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            // Each scroll asks for the next page and settle waits for it; the final count must
            // equal the API total.
            records(home).scrollBy(0, 10000);
            Leave.settle();
        }
        assertEquals(total, records(home).getAdapter().getItemCount());

        // a new request reloads my records from their first page
        shadowOf(home).clickMenuItem(R.id.menu_add_leave);
        Activity form = next(home);
        fill(form, "One more errand");
        submit(form);
        // After the form finishes, the list is reloaded to its first 10 rows; settling and
        // rechecking rules out later pages being appended again.
        waitFor(() -> records(home).getAdapter().getItemCount() == 10);
        Leave.settle();
        assertEquals(10, records(home).getAdapter().getItemCount());
    }

    @Test
    public void anExpiredSessionSendsMeFromMyLeaveToLogin() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        // Replaces the stored token with one the server rejects, so the next API call fails as
        // unauthenticated.
        prefs.putString("PREF_EMP_TOKEN", "no-longer-valid");
        home.findViewById(R.id.ly_menu_leave).performClick();
        confirm("expired");
        // Dismissing the expiry dialog opens login, closes home and removes the stored token.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
    }
}
