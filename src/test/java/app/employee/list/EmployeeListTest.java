/*
 * Checks the colleague list reached from home through the profile menu and its "see more" link. It
 * covers the search and the detail screen, paging ten at a time, and the manager's three-step
 * add-employee form. openColleagues is package-visible and static so other tests can reuse the
 * navigation, and it returns home because the list lives inside it. PerformanceTest supplies row
 * clicks and tops up colleagues on the server.
 */
package app.employee.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.employee.employee_add.EmployeeAddActivity;
import com.alrilix.android.myansishr.ui.employee.employee_details.EmployeeDetailsActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import app.performance.tabs.PerformanceTest;
import testsupport.AppTest;

public class EmployeeListTest extends AppTest {

    static HomeActivityNew openColleagues() {
        HomeActivityNew home = launch(HomeActivityNew.class);
        // An idle follows each click so the next view exists before it is looked up.
        home.findViewById(R.id.ly_menu_profile).performClick();
        idle();
        home.findViewById(R.id.lbl_see_more).performClick();
        idle();
        return home;
    }

    @Test
    public void aSearchFindsAColleagueWhoseDetailsOpen() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = openColleagues();
        RecyclerView list = home.findViewById(R.id.rec_employee_list);
        waitForText(home, "Aye Aye Mon");
        ((EditText) home.findViewById(R.id.etSearchEmployee)).setText("hnin");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        PerformanceTest.clickRow(list, "Hnin Wai Phyo");
        Activity details = next(home);
        assertTrue(details instanceof EmployeeDetailsActivity);
        waitForText(details, "hnin.wai@okkarthiri.test");
        assertEquals("Hnin Wai Phyo", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Finance", ((TextView) details.findViewById(R.id.tv_department)).getText().toString());

        // an emptied search gives the whole list again
        ((EditText) home.findViewById(R.id.etSearchEmployee)).setText("");
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        waitForText(home, "Aye Aye Mon");
    }

    @Test
    public void theListPagesToTheLastPage() {
        String token = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // At least 21 colleagues guarantee three pages of ten. The returned total, which may be
        // higher, drives every expected count below.
        int total = PerformanceTest.ensureColleagues(token, 21);
        HomeActivityNew home = openColleagues();
        RecyclerView list = home.findViewById(R.id.rec_employee_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // scrolling on while the second page loads asks for that page alone
        list.scrollBy(0, 100000);
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
        waitForRequests();
        assertEquals(20, list.getAdapter().getItemCount());
        // This rounds the page count up. A total of 23 gives (23 + 9) / 10 = 3 pages, and page p
        // expects min(total, 10 * p) items, so the last page expects 23 rather than 30.
        int pages = (total + 9) / 10;
        for (int page = 3; page <= pages; page++) {
            int expected = Math.min(total, page * 10);
            list.scrollBy(0, 100000);
            waitFor(() -> list.getAdapter().getItemCount() == expected);
        }
        // each page came once
        idle();
        assertEquals(total, list.getAdapter().getItemCount());
    }

    @Test
    public void theAddEmployeeFormGoesThroughItsThreeSteps() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = openColleagues();
        // The add action is an options-menu item, so it is clicked through the activity's shadow.
        shadowOf(home).clickMenuItem(R.id.menu_add_employee);
        Activity add = next(home);
        assertTrue(add instanceof EmployeeAddActivity);
        TextView title = add.findViewById(R.id.toolbar_title);
        assertEquals("Basic Information", title.getText().toString());
        // On the first step the back-step button is invisible.
        assertEquals(View.INVISIBLE, add.findViewById(R.id.btn_preview_step).getVisibility());
        add.findViewById(R.id.btn_next_step).performClick();
        idle();
        assertEquals("Employee Information", title.getText().toString());
        add.findViewById(R.id.btn_next_step).performClick();
        idle();
        assertEquals("Experience Education", title.getText().toString());
        assertEquals("Finish", ((TextView) add.findViewById(R.id.btn_next_step)).getText().toString());

        // The education and certificate sections toggle: opening certificates hides education.
        add.findViewById(R.id.ly_lbl_education).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.ly_add_education).getVisibility());
        add.findViewById(R.id.ly_lbl_certificate).performClick();
        assertEquals(View.GONE, add.findViewById(R.id.ly_add_education).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ly_add_certificate).getVisibility());

        // Going back from the third step returns to the second step and puts the next button's
        // label back.
        add.findViewById(R.id.btn_preview_step).performClick();
        idle();
        assertEquals("Employee Information", title.getText().toString());
        assertEquals("Next Step", ((TextView) add.findViewById(R.id.btn_next_step)).getText().toString());
        // The first click moves on to the third step, and the second one, on Finish, closes the
        // form.
        add.findViewById(R.id.btn_next_step).performClick();
        add.findViewById(R.id.btn_next_step).performClick();
        idle();
        assertTrue(add.isFinishing());
    }
}
