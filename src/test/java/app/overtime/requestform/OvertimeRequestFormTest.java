/*
 * Tests the overtime claim form. Overtime.lateCheckOut records a check-in from 09:00 to a late
 * check-out on a day no other test used. The side menu lists claimable check-ins, and the row
 * whose end time matches opens the form. The first test sends a claim and checks the alert, the
 * list refresh and what the manager sees through the API. The second checks that an empty reason
 * and a check-in claimed meanwhile are both refused while the form stays open.
 */
package app.overtime.requestform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO;
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.api.ApiServices;
import app.overtime.Overtime;
import testsupport.AppTest;

public class OvertimeRequestFormTest extends AppTest {

    /**
     * The end time, "yyyy-MM-dd HH:mm:ss", is unique because each test uses a fresh day; -1 means
     * the row is not loaded yet or has been claimed.
     */
    private static int position(OvertimeRequestFormFragment list, String checkOut) {
        List<?> rows = list.mAdapterOvertimeRequestForm.items;
        for (int i = 0; i < rows.size(); i++) {
            if (checkOut.equals(((OvertimeListForRequestFormVO) rows.get(i)).getEndOvertime())) {
                return i;
            }
        }
        return -1;
    }

    /** Opens my claimable check-ins from the side menu and the form of the one that ended at checkOut. */
    private static Activity openForm(HomeActivityNew home, String checkOut) {
        home.findViewById(R.id.llMenuOvertime).performClick();
        idle();
        OvertimeRequestFormFragment list =
                (OvertimeRequestFormFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Rows load asynchronously, so this waits for the row to exist, then scrolls to it so its
        // holder is laid out before the click.
        waitFor(() -> position(list, checkOut) >= 0);
        RecyclerView rows = list.requireView().findViewById(R.id.rvOvertimeRequestForm);
        rows.scrollToPosition(position(list, checkOut));
        idle();
        rows.findViewHolderForAdapterPosition(position(list, checkOut)).itemView.performClick();
        return next(home);
    }

    @Test
    public void anEmployeeClaimsALateCheckOutAsOvertimeAndItLeavesTheList() {
        String day = Overtime.freshDay();
        Overtime.lateCheckOut(loginAs(EMPLOYEE, EMPLOYEE_PASSWORD), day, "20:10:00");
        HomeActivityNew home = launch(HomeActivityNew.class);
        Activity form = openForm(home, day + " 20:10:00");
        assertEquals(day, ((TextView) form.findViewById(R.id.tvDateInfo)).getText().toString());
        // The durations shown fit overtime counted from 17:00: a 20:10 check-out gives 190
        // minutes, shown as "3 hr 10 min" and sent as "190".
        assertEquals("3 hr 10 min", ((TextView) form.findViewById(R.id.tvDurationInfo)).getText().toString());

        ((EditText) form.findViewById(R.id.etRemark)).setText("Server migration");
        form.findViewById(R.id.btnOvertimeRequest).performClick();
        assertEquals("Your overtime request has been sent for approval.", Overtime.answerAlert());
        assertTrue(form.isFinishing());
        OvertimeRequestFormFragment list =
                (OvertimeRequestFormFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The list underneath reloads after the claim; once the presenter's disposable is
        // disposed, the claimed row must be gone.
        waitFor(() -> list.getPresenter().disposable.isDisposed());
        assertEquals(-1, position(list, day + " 20:10:00"));

        // The fresh day's list must hold only this claim, with status "0" since no one has decided
        // it yet.
        List<OvertimeRequestListVO> sent = ApiServices.overtimeApi.getOvertimeRequestListForAdmin(day, 1,
                "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD)).blockingGet().getOvertimeRequestList();
        assertEquals(1, sent.size());
        assertEquals("Kyaw Zin Htet", sent.get(0).getEmpName());
        assertEquals("Server migration", sent.get(0).getReason());
        assertEquals("190", sent.get(0).getOvertimeDuration());
        assertEquals("0", sent.get(0).getOvertimeStatus());
    }

    @Test
    public void aClaimWithoutReasonOrForACheckInClaimedMeanwhileIsRefused() {
        String day = Overtime.freshDay();
        String kyaw = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        OvertimeListForRequestFormVO checkIn = Overtime.lateCheckOut(kyaw, day, "17:40:00");
        HomeActivityNew home = launch(HomeActivityNew.class);
        Activity form = openForm(home, day + " 17:40:00");
        // With an empty remark the send is stopped with a toast.
        form.findViewById(R.id.btnOvertimeRequest).performClick();
        assertEquals("Please Enter Reason", lastToast());

        // the same check-in claimed from another device first
        ApiServices.overtimeApi.overtimeRequestForm(checkIn.getStartOvertime(), checkIn.getEndOvertime(),
                checkIn.getOvertimeDuration(), "Sent twice", checkIn.getOvertimeCheckinTimeID(), "Bearer " + kyaw).blockingGet();
        ((EditText) form.findViewById(R.id.etRemark)).setText("Late delivery");
        // The claim already sent through the API uses up the check-in, so the server refuses this
        // one: a toast, no success alert, and the form stays open.
        form.findViewById(R.id.btnOvertimeRequest).performClick();
        waitFor(() -> "This check-in cannot be claimed as overtime.".equals(lastToast()));
        idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertFalse(form.isFinishing());
    }
}
