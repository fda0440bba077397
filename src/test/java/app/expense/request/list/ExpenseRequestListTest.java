/*
 * Checks the manager's expense-request list on home. It covers paging ten at a time, newest first,
 * starting the paging over when a date is picked, asking for a loading page only once, and sending
 * an expired session to login. sendExpense is public and static so other tests can seed expenses
 * for today through the API. Rows are matched by their text through shows.
 */
package app.expense.request.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import app.api.ApiServices;
import app.prefs.PrefsManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import testsupport.AppTest;

public class ExpenseRequestListTest extends AppTest {

    /** Sends an expense as the token's user through the API, without a receipt; returns its description. */
    public static String sendExpense(String token, String description, String cost) {
        // Every field is sent as a text/plain body: an empty first field, today's ISO date, the
        // description, the cost and "1". The description is returned so the caller can look for
        // its row.
        MediaType text = MediaType.parse("text/plain");
        ApiServices.expenseApi.expenseRequest(RequestBody.create("", text),
                RequestBody.create(LocalDate.now().toString(), text), RequestBody.create(description, text),
                RequestBody.create(cost, text), RequestBody.create("1", text), "Bearer " + token).blockingGet();
        return description;
    }

    private static boolean shows(RecyclerView list, String text) {
        return texts(list).contains(text);
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so a month given as 3 is passed to the picker as 2.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Scrolls up a little and then to the end, which asks for the next page (or marks the last one). */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
    }

    /** Scrolls to the end and waits until the next page's first row is shown. */
    private static void nextPage(RecyclerView list, String firstRow) {
        // The count is taken before scrolling, and growth past it proves that a page arrived.
        // Scrolling to the old count brings the new page's first row into view; with null, only
        // the growth is awaited.
        int count = list.getAdapter().getItemCount();
        scrollToEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() > count);
        list.scrollToPosition(count);
        waitFor(() -> firstRow == null || shows(list, firstRow));
    }

    @Test
    public void theManagerSeesTheExpensesOfADatePageByPageAndPagingStartsAgainForANewDate() {
        String employee = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // A nanoTime suffix makes this run's descriptions differ from the rows left on the server
        // by earlier runs.
        String run = "Paging " + System.nanoTime();
        // With eleven expenses at ten a page, newest first, #11 is on page one and #1 falls onto
        // page two.
        for (int i = 1; i <= 11; i++) {
            sendExpense(employee, run + " #" + i, "1000");
        }
        int lastPage = ApiServices.expenseApi.getExpenseList(LocalDate.now().toString(), 1,
                "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD)).blockingGet().getPaginationMetaDataVO().getLastPage();
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.lyExpenseRequest).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvExpenseRequestList);
        // newest first, ten a page: my first one is on the second page
        waitFor(() -> shows(list, run + " #11"));
        assertFalse(shows(list, run + " #1"));
        nextPage(list, run + " #1");
        // on to the last page, and once more past it
        for (int page = 3; page <= lastPage; page++) {
            nextPage(list, null);
        }
        scrollToEnd(list);
        idle();

        home.findViewById(R.id.fabSearchByDate).performClick();
        pickDate(2024, 3, 5);
        // The fixed date must show two known expenses and must not show a third.
        waitFor(() -> shows(list, "Taxi to the client in Hlaing") && shows(list, "Printer paper and toner"));
        assertFalse(shows(list, "Lunch with the distributor"));

        // Picking today again must start paging over from page one. #11 must appear first, and #1
        // must appear after one more page.
        home.findViewById(R.id.fabSearchByDate).performClick();
        LocalDate today = LocalDate.now();
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        waitFor(() -> shows(list, run + " #11"));
        nextPage(list, run + " #1");
    }

    @Test
    public void scrollingOnWhileAPageLoadsAsksForThatPageAlone() {
        String employee = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        String manager = "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD);
        // The seeding stops only once the total exceeds 20, so a third page exists that a repeated
        // scroll could wrongly ask for.
        while (ApiServices.expenseApi.getExpenseList(LocalDate.now().toString(), 1, manager).blockingGet()
                .getPaginationMetaDataVO().getTotal() <= 20) {
            sendExpense(employee, "Courier", "500");
        }
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.lyExpenseRequest).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvExpenseRequestList);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        scrollToEnd(list);
        waitForRequests();
        // Exactly 20 items mean only page two was requested, despite two scrolls to the end.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void anExpiredSessionSendsTheManagerToLogin() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        // Home first shows the profile name, so it has loaded with the valid token before the
        // token is replaced.
        waitFor(() -> "Aye Aye Mon".contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_name)).getText()));
        // The replaced token makes the expense request fail. The alert's OK must lead to login,
        // finish home and clear the token.
        PrefsManager.getInstance(home).putString("PREF_EMP_TOKEN", "no-longer-valid");
        home.findViewById(R.id.lyExpenseRequest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(next(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertTrue(PrefsManager.getInstance(home).getString("PREF_EMP_TOKEN") == null);
    }
}
