/*
 * Robolectric tests of the manager's overtime request list fragment inside the home activity.
 * Claims are seeded through the Overtime helpers under employee tokens for a fresh day. The tests
 * then log in as the manager and check the page size of 10, loading the next page on scroll,
 * filtering by name, reloading after a decision and the expired-session path. names reads the
 * adapter's items directly, so it reflects the current filter.
 */
package app.overtime.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.overtime.Overtime;
import app.prefs.PrefsManager;
import testsupport.AppTest;

public class OvertimeRequestListTest extends AppTest {

    /**
     * Casts each adapter item to the overtime row type; after a search it holds only the filtered
     * rows (20 of the 21 below).
     */
    static List<String> names(OvertimeRequestListFragment list) {
        List<String> names = new ArrayList<>();
        for (Object row : list.mAdapterOvertimeRequestList.items) {
            names.add(((OvertimeRequestListVO) row).getEmpName());
        }
        return names;
    }

    @Test
    public void aManagerFindsTheStaffsRequestsOfADayPagesToTheLastAndSearchesThemByName() {
        String day = Overtime.freshDay();
        String kyaw = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // 20 claims by one employee at 18:00 to 18:19 plus one by another at 19:15 make 21 rows,
        // which is three pages of 10.
        for (int i = 0; i < 20; i++) {
            Overtime.claim(kyaw, day, String.format("18:%02d:00", i), "Stock count " + i);
        }
        Overtime.claim(loginAs("hnin.wai@okkarthiri.test", "hnin12345"), day, "19:15:00", "Audit");
        loginAs(MANAGER, MANAGER_PASSWORD);

        HomeActivityNew home = launch(HomeActivityNew.class);
        OvertimeRequestListFragment list = Overtime.openStaffRequests(home);
        Overtime.pickDate(list.requireView().findViewById(R.id.fabSearchByDate), day);
        waitFor(() -> list.mAdapterOvertimeRequestList.getItemCount() == 10);
        // The later 19:15 claim is expected in the first row.
        assertEquals("Hnin Wai Phyo", names(list).get(0));

        RecyclerView rows = list.requireView().findViewById(R.id.rvOvertimeRequest);
        // scrolling on while the second page loads asks for that page alone
        rows.scrollBy(0, 100000);
        rows.scrollBy(0, -1000);
        rows.scrollBy(0, 100000);
        waitForRequests();
        assertEquals(20, list.mAdapterOvertimeRequestList.getItemCount());
        // The third page adds the last single row, giving 21.
        rows.scrollBy(0, 100000);
        waitFor(() -> list.mAdapterOvertimeRequestList.getItemCount() == 21);
        // A scroll past the end sets isRefreshing; after idling the count must still be 21, so
        // nothing was appended.
        rows.scrollBy(0, 100000);
        waitFor(() -> list.isRefreshing);
        idle();
        assertEquals(21, list.mAdapterOvertimeRequestList.getItemCount());

        EditText search = list.requireView().findViewById(R.id.etSearchEmployee);
        search.setText("Kyaw");
        assertEquals(20, names(list).size());
        assertTrue(names(list).stream().allMatch("Kyaw Zin Htet"::equals));
        // Clearing the search brings all 21 rows back, and the field stays visible.
        search.setText("");
        assertEquals(21, list.mAdapterOvertimeRequestList.getItemCount());
        assertTrue(search.isShown());

        // a decision reloads the day from its first page
        rows.scrollToPosition(0);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(home).findViewById(R.id.btnAcceptOvertime).performClick();
        // answerAlert returns the shown alert's message; once the approval is answered the day
        // reloads from page one, giving 10 rows.
        assertEquals("The overtime request is approved.", Overtime.answerAlert());
        waitForRequests();
        assertEquals(10, list.mAdapterOvertimeRequestList.getItemCount());
    }

    @Test
    public void anExpiredSessionSendsTheManagerBackToLogin() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PrefsManager prefs = PrefsManager.getInstance(home);
        // A token the server rejects makes opening the list show the expiry alert, then login, and
        // clears the stored token.
        prefs.putString("PREF_EMP_TOKEN", "a-token-the-server-no-longer-knows");
        home.findViewById(R.id.lyOvertimeRequest).performClick();
        assertEquals("Unauthenticated: your session has expired", Overtime.answerAlert());
        assertTrue(next(home) instanceof LoginActivity);
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
    }
}
