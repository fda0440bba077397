/*
 * Checks the monthly leave report. A casual leave filed by the employee and approved by the
 * manager through the API must head the report list opened from the side menu. Its detail screen
 * must show the reason, "Approved" and the expected name.
 */
package app.leave.monthly;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.report.leave.monthly.leave_report_details.MonthlyLeaveReportDetailsActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.List;

import app.api.ApiServices;
import app.hr.ui.list.AttendanceStatusAdapter;
import app.leave.Leave;
import testsupport.AppTest;

public class LeaveReportTest extends AppTest {

    @Test
    public void theLeaveReportListsADecidedRequestAndOpensIt() {
        String reason = "Visa office " + System.nanoTime();
        Leave.request(loginAs(EMPLOYEE, EMPLOYEE_PASSWORD), Leave.CASUAL, reason);
        String manager = loginAs(MANAGER, MANAGER_PASSWORD);
        // Approved (1) before the screen opens, since the report is expected to list decided
        // requests.
        ApiServices.leaveApi.approveOrRejectLeave(Leave.asManagerSeesIt(manager, reason).leaveId, 1, "Bearer " + manager).blockingGet();

        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_leave_report).performClick();
        waitFor(() -> home.findViewById(R.id.rv_leave_record) != null
                && ((RecyclerView) home.findViewById(R.id.rv_leave_record)).getAdapter().getItemCount() > 0);
        RecyclerView report = home.findViewById(R.id.rv_leave_record);
        // Lets the rows be laid out so that the first view holder exists when it is clicked.
        idle();
        List<LeaveRequestVO> rows = ((AttendanceStatusAdapter) report.getAdapter()).items;
        // The newest decided request is expected at the top, so the fresh reason must be at
        // position 0.
        assertTrue(reason.equals(rows.get(0).getReason()));
        assertTrue(texts(report).contains("Kyaw Zin Htet"));

        report.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(home);
        assertTrue(detail instanceof MonthlyLeaveReportDetailsActivity);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(reason) && shown.contains("Approved") && shown.contains("Aye Aye Mon"));
    }
}
