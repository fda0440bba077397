/*
 * Follows an overtime claim into the employee's own request list. The claim is made and approved
 * through the API. The employee then logs in again, opens the list, filters it by day with the
 * date picker and opens the single row. Its details must show the day, end time, duration, reason
 * and approved state.
 */
package app.overtime.requestlist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import app.api.ApiServices;
import app.overtime.Overtime;
import testsupport.AppTest;

public class MyOvertimeRequestsTest extends AppTest {

    @Test
    public void anEmployeeSeesHisRequestOfADayAndThatItIsApproved() {
        String day = Overtime.freshDay();
        String kyaw = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        Overtime.claim(kyaw, day, "18:20:00", "Shipment");
        String manager = "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD);
        // On a fresh day the manager's list holds only this claim, so the first row is it; 1
        // approves it.
        OvertimeRequestListVO request = ApiServices.overtimeApi.getOvertimeRequestListForAdmin(day, 1, manager)
                .blockingGet().getOvertimeRequestList().get(0);
        ApiServices.overtimeApi.adminApproveOrRejectOvertime(request.getOvertimeID(), 1, manager).blockingGet();

        // Logs in again as the employee before launching, so the screens open under the employee's
        // session rather than the manager's.
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.llMenuOvertimeRequestList).performClick();
        idle();
        OvertimeRequestListFragment list =
                (OvertimeRequestListFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        waitFor(() -> list.getPresenter().disposable.isDisposed());
        // The date filter is used only after the first load has ended; then exactly one row, this
        // claim, is expected.
        Overtime.pickDate(list.requireView().findViewById(R.id.fabSearchByDate), day);
        waitFor(() -> list.adapter.getItemCount() == 1);

        RecyclerView rows = list.requireView().findViewById(R.id.rvEmpOvertimeRequest);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = next(home);
        assertEquals(day, ((TextView) details.findViewById(R.id.tvDateInfo)).getText().toString());
        assertEquals("18:20:00", ((TextView) details.findViewById(R.id.tvOvertimeFinished)).getText().toString());
        // An 18:20 check-out gives 80 minutes, "1 hr 20 min", matching overtime counted from 17:00
        // as in the claim form's test.
        assertEquals("1 hr 20 min", ((TextView) details.findViewById(R.id.tvDurationInfo)).getText().toString());
        assertEquals("Shipment", ((TextView) details.findViewById(R.id.tvReasonInfo)).getText().toString());
        assertEquals("Approved", ((TextView) details.findViewById(R.id.tvStatusInfo)).getText().toString());
    }
}
