/*
 * Logs in as the employee, opens the allowance list from the home menu and checks its rows, then
 * opens one allowance and checks the details screen.
 */
package app.allowance.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.allowance.allowance_details.AllowanceDetailsActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.util.Arrays;

import testsupport.AppTest;

public class AllowanceFormFragmentTest extends AppTest {

    @Test
    public void anEmployeeSeesOnlyHisAllowancesAndOpensOne() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.llMenuAllowanceForm).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvAllowanceList);
        // The list fills asynchronously from the server, so its rows are awaited before any
        // assertion.
        waitFor(() -> texts(list).contains("Sales commission"));
        assertTrue(texts(list).containsAll(Arrays.asList("Transport", "50,000", "120,000", "Kyaw Zin Htet")));
        assertFalse(texts(list).contains("Meal"));

        // Takes whichever of the first two rows shows Sales commission, so the test does not
        // depend on row order.
        View row = list.getChildAt(texts(list.getChildAt(0)).contains("Sales commission") ? 0 : 1);
        row.performClick();
        Activity details = next(home);
        assertTrue(details instanceof AllowanceDetailsActivity);
        // The amount appearing marks the details as loaded.
        waitForText(details, "120,000");
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Sales commission", "SC", "One-time", "Kyaw Zin Htet", "Sales", "Sales Executive")));
    }
}
