/*
 * Drives a manager's review of two overtime claims from the staff request list: approving one,
 * declining the other, then trying to decide the approved one again. Claims are made through the
 * API as the employee, then loginAs switches the stored session to the manager before home opens.
 * Each decision is checked both on screen and in the statuses the server holds.
 */
package com.alrilix.android.myansishr.ui.overtime.overtime_request_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiServices;
import app.overtime.Overtime;
import app.overtime.list.OvertimeRequestListFragment;
import testsupport.AppTest;

public class OvertimeRequestDetailsTest extends AppTest {

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition gives null; the
     * returned activity is the one the click started.
     */
    private static Activity openRow(HomeActivityNew home, OvertimeRequestListFragment list, int position) {
        RecyclerView rows = list.requireView().findViewById(R.id.rvOvertimeRequest);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(home);
    }

    /** Status of each of the day's requests, by check-out time, as the server holds them. */
    private static Map<String, String> statuses(String token, String day) {
        Map<String, String> statuses = new HashMap<>();
        for (OvertimeRequestListVO row : ApiServices.overtimeApi.getOvertimeRequestListForAdmin(day, 1, "Bearer " + token)
                .blockingGet().getOvertimeRequestList()) {
            // substring(11) drops the date and its separator, keying by check-out time such as
            // 19:45:00; rows sharing a time overwrite each other, and only the first page is read.
            statuses.put(row.getOvertimeTo().substring(11), row.getOvertimeStatus());
        }
        return statuses;
    }

    @Test
    public void aManagerApprovesOneRequestDeclinesTheOtherAndCannotDecideTwice() {
        String day = Overtime.freshDay();
        String kyaw = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        Overtime.claim(kyaw, day, "18:30:00", "Inventory");
        Overtime.claim(kyaw, day, "19:45:00", "Year-end report");
        String manager = loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        OvertimeRequestListFragment list = Overtime.openStaffRequests(home);
        Overtime.pickDate(list.requireView().findViewById(R.id.fabSearchByDate), day);
        // Both claims must be loaded before a row is opened.
        waitFor(() -> list.mAdapterOvertimeRequestList.getItemCount() == 2);

        // Row 0 is the 19:45 claim, as its remark shows.
        Activity details = openRow(home, list, 0);
        assertEquals("Kyaw Zin Htet", ((TextView) details.findViewById(R.id.tvNameInfo)).getText().toString());
        assertEquals("2 hr 45 min", ((TextView) details.findViewById(R.id.lblDurationInfo)).getText().toString());
        assertEquals("Year-end report", ((TextView) details.findViewById(R.id.etRemark)).getText().toString());
        details.findViewById(R.id.btnAcceptOvertime).performClick();
        assertEquals("The overtime request is approved.", Overtime.answerAlert());
        assertTrue(details.isFinishing());
        // The server holds "1" for an approved request and "2" for a declined one, as these checks
        // show.
        assertEquals("1", statuses(manager, day).get("19:45:00"));
        // the list reloads the day it shows
        waitFor(() -> list.getPresenter().disposable.isDisposed() && list.mAdapterOvertimeRequestList.getItemCount() == 2);

        details = openRow(home, list, 1);
        details.findViewById(R.id.btnDeclineOvertime).performClick();
        assertEquals("The overtime request is declined.", Overtime.answerAlert());
        assertEquals("2", statuses(manager, day).get("18:30:00"));

        // Waits for the reload after the decline before opening the approved row again.
        waitFor(() -> list.mAdapterOvertimeRequestList.getItemCount() == 2);
        Activity again = openRow(home, list, 0);
        again.findViewById(R.id.btnDeclineOvertime).performClick();
        waitFor(() -> "This overtime request was already approved.".equals(lastToast()));
        // A refused second decision leaves the screen open and the status at approved.
        assertFalse(again.isFinishing());
        assertEquals("1", statuses(manager, day).get("19:45:00"));
    }
}
