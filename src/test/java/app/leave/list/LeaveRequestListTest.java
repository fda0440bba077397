/*
 * Drives the manager's leave-request screens against the server. Each test files requests through
 * the API under a staff login, then logs in as the manager and opens the list. It finds a row by
 * its reason in the adapter's items, opens that row's detail screen and presses approve or
 * decline. Results are checked both on screen (alerts, toasts, finishing activities, row counts)
 * and through the API with Leave.asManagerSeesIt. A System.nanoTime suffix keeps each reason apart
 * from rows left by earlier runs.
 */
package app.leave.list;

import static app.leave.Leave.asManagerSeesIt;
import static app.leave.Leave.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.leave.leave_request_detail.LeaveRequestDetailActivity;
import com.alrilix.android.myansishr.ui.leave.leave_request_list.LeaveRequestListActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.List;

import app.api.ApiServices;
import app.hr.ui.list.NotiLeaveAdapter;
import app.leave.Leave;
import testsupport.AppTest;

public class LeaveRequestListTest extends AppTest {
    private static final String HNIN = "hnin.wai@okkarthiri.test";

    /**
     * Looks the view up anew on each call, so it is null until the leave-request screen has
     * inflated it; callers guard for that.
     */
    private static RecyclerView list(Activity home) {
        return home.findViewById(R.id.rec_leave_request_list);
    }

    /**
     * Waits until the list, its adapter and the given reason's row all exist, so the reason must
     * be on the first loaded page; callers pass the newest request's reason.
     */
    private static HomeActivityNew openStaffRequests(String reason) {
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_leave_request).performClick();
        waitFor(() -> list(home) != null && list(home).getAdapter() != null && row(home, reason) >= 0);
        return home;
    }

    /**
     * Reads the adapter's items directly, so it also sees rows not yet laid out; it gives -1 while
     * the reason is not loaded.
     */
    private static int row(Activity home, String reason) {
        List<LeaveRequestVO> items = ((NotiLeaveAdapter) list(home).getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (reason.equals(items.get(i).getReason())) {
                return i;
            }
        }
        return -1;
    }

    private static Activity openRow(Activity home, String reason) {
        // Scrolling and idling come first because findViewHolderForAdapterPosition only returns
        // holders that are laid out; for a row off screen it would give null.
        list(home).scrollToPosition(row(home, reason));
        idle();
        list(home).findViewHolderForAdapterPosition(row(home, reason)).itemView.performClick();
        Activity detail = next(home);
        assertTrue(detail instanceof LeaveRequestDetailActivity);
        waitForText(detail, reason);
        return detail;
    }

    @Test
    public void aManagerApprovesARequestOfTheSecondPageFromTheSideMenu() {
        String hnin = loginAs(HNIN, "hnin12345");
        // Filing ten newer requests after this one pushes it down the newest-first list, so it is
        // expected beyond the first page.
        String onPageTwo = "On page two " + System.nanoTime();
        Leave.request(hnin, Leave.WORK_FROM_HOME, onPageTwo);
        for (int i = 0; i < 10; i++) {
            Leave.request(hnin, Leave.WORK_FROM_HOME, "Errand " + i);
        }
        String manager = loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = openStaffRequests("Errand 9");
        // Each far scroll asks for more rows and settle lets them arrive; after three tries
        // without the row, openRow fails.
        for (int i = 0; i < 3 && row(home, onPageTwo) < 0; i++) {
            list(home).scrollBy(0, 100000);
            Leave.settle();
        }
        Activity detail = openRow(home, onPageTwo);
        detail.findViewById(R.id.btn_approve).performClick();
        confirm("approved");
        // The detail is expected to close once the approval alert is confirmed, and the server
        // then reports status 1 with no approve link.
        assertTrue(detail.isFinishing());
        LeaveRequestVO decided = asManagerSeesIt(manager, onPageTwo);
        assertEquals(Integer.valueOf(1), decided.status);
        assertNull(decided.getApproveLink());

        // the list reloads from its first page, once; and once again when the side menu opens it anew
        int rows = ApiServices.leaveApi.getEmpLeaveRequestList(0, 1, "Bearer " + manager).blockingGet().getLeaveRequestList().size();
        // rows is the first page's size as the server now reports it. Once the newest row is back
        // at 0 and settle has passed, an extra reload or an appended page would push the count
        // above rows.
        waitFor(() -> row(home, "Errand 9") == 0);
        Leave.settle();
        assertEquals(rows, list(home).getAdapter().getItemCount());
        // Leaving for the dashboard and reopening the menu entry must reload the list afresh
        // rather than add to the old items.
        home.findViewById(R.id.ly_menu_dashboard).performClick();
        idle();
        home.findViewById(R.id.ly_menu_leave_request).performClick();
        waitFor(() -> list(home).getAdapter().getItemCount() == rows);
        Leave.settle();
        assertEquals(rows, list(home).getAdapter().getItemCount());
    }

    @Test
    public void fromTheDashboardARequestDecidedMeanwhileIsRefusedAndAPendingOneIsDeclined() {
        String hnin = loginAs(HNIN, "hnin12345");
        String decided = "Decided elsewhere " + System.nanoTime();
        String toDecline = "To decline " + System.nanoTime();
        Leave.request(hnin, Leave.WORK_FROM_HOME, decided);
        Leave.request(hnin, Leave.WORK_FROM_HOME, toDecline);
        String manager = loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        // Here the list is reached from the dashboard link, which starts LeaveRequestListActivity
        // instead of showing it inside the home screen.
        home.findViewById(R.id.tv_dashboard_leave_requests).performClick();
        Activity requests = next(home);
        assertTrue(requests instanceof LeaveRequestListActivity);
        waitFor(() -> row(requests, toDecline) >= 0);
        // Declined (2) through the API after the list loaded, so the screen still shows it as
        // pending.
        ApiServices.leaveApi.approveOrRejectLeave(asManagerSeesIt(manager, decided).leaveId, 2, "Bearer " + manager).blockingGet();

        Activity stale = openRow(requests, decided);
        // Approving the stale row must be refused with a toast; the detail stays open and the
        // server keeps the decline.
        stale.findViewById(R.id.btn_approve).performClick();
        waitFor(() -> "This leave request has already been declined.".equals(lastToast()));
        assertFalse(stale.isFinishing());
        assertEquals(Integer.valueOf(2), asManagerSeesIt(manager, decided).status);

        openRow(requests, toDecline).findViewById(R.id.btn_decline).performClick();
        confirm("declined");
        assertEquals(Integer.valueOf(2), asManagerSeesIt(manager, toDecline).status);
    }
}
