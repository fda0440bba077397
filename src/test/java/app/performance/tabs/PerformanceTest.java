/*
 * Robolectric tests of the performance pages: manager reviews, an employee's self-review, surveys,
 * the bar charts over their scores, list paging and expired sessions. Each test opens the
 * performance menu from the home activity and picks rows by their visible text with clickRow. It
 * then ranks questions with rank, saves, waits for the confirming alert with alert, and reads the
 * stored answers back through the performance API with the same token. The static helpers take no
 * state, so each call looks up its views again.
 */
package app.performance.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.remote.request.RegisterRequest;
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.api.ApiServices;
import app.prefs.PrefsManager;
import testsupport.AppTest;

public class PerformanceTest extends AppTest {

    @Test
    public void aManagerReviewsAnEmployeeAndTheChartShowsTheScores() {
        String token = loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = openPerformance();
        waitForText(home, "Kyaw Zin Htet");
        // Rows are matched by their shown text, not by position, so the list's order does not
        // matter.
        clickRow(home.findViewById(R.id.rvPerformanceList), "Kyaw Zin Htet");
        Activity details = next(home);
        assertTrue(details instanceof PerformanceDetailsActivity);
        waitForText(details, "Quality of work");
        ((Spinner) details.findViewById(R.id.spQuestionTitle)).setSelection(1);
        waitForText(details, "Customer follow-up");
        // the title's questions may be asked for twice; ranks go on the last answer
        waitForRequests();

        // The ranks chosen here are stored as values 3 for Good and 4 for Very Good, as the API
        // read-back below checks.
        rank(details, 0, "Good", "Close to target");
        rank(details, 1, "Very Good", "Calls back every client");
        details.findViewById(R.id.btnSave).performClick();
        AlertDialog saved = alert("Your review of Kyaw Zin Htet has been saved.");
        // Accepting the saved alert closes the details page.
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(details.isFinishing());

        List<PerformanceQuestionListsDataVO> questions = ApiServices.performanceApi
                .getQuestionLists(2, 2, 1, "Bearer " + token).blockingGet().getPerQuestionListsDataVO();
        // Answers are compared by index, so question order on the server must match the rows
        // ranked above.
        assertEquals(Integer.valueOf(3), questions.get(0).getAnswer().getValue());
        assertEquals("Close to target", questions.get(0).getAnswer().getDescription());
        assertEquals(Integer.valueOf(4), questions.get(1).getAnswer().getValue());

        clickRow(home.findViewById(R.id.rvPerformanceList), "Kyaw Zin Htet");
        Activity again = next(home);
        // the first title's answers come first, so they can't overwrite the chosen title's chart
        waitForText(again, "Quality of work");
        waitForRequests();
        ((Spinner) again.findViewById(R.id.spQuestionTitle)).setSelection(1);
        waitForRequests();
        BarChart chart = again.findViewById(R.id.chart);
        // The two bars are checked at 75 and 100, in the same ratio as the ranks 3 and 4 saved
        // above; waiting on the second value keeps an earlier chart from passing.
        waitFor(() -> chart.getData() != null && entries(chart).size() == 2 && entries(chart).get(1).getY() == 100f);
        assertEquals(75f, entries(chart).get(0).getY(), 0f);
        // The x-axis label for index 0 comes from the chart's formatter and names the first
        // question of the chosen title.
        assertEquals("Meets monthly sales target", chart.getXAxis().getValueFormatter().getAxisLabel(0f, chart.getXAxis()));
        // the saved answers come back into the form
        waitForText(again, "Calls back every client");
    }

    @Test
    public void aReviewWithoutRanksIsNotSent() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = openPerformance();
        clickRow(home.findViewById(R.id.rvPerformanceList), "Kyaw Zin Htet");
        Activity details = next(home);
        waitForText(details, "Punctuality");
        // Saving with no rank picked only shows a toast; the page stays open.
        details.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals("Select Question First!!", lastToast());
        assertFalse(details.isFinishing());

        // nor is a survey without answers
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitForText(home, "Workplace Satisfaction Survey");
        clickRow(home.findViewById(R.id.rvSurveyTitle), "Workplace Satisfaction Survey");
        Activity survey = next(home);
        waitForText(survey, "Training opportunities");
        // The toast queue is cleared, since the first check left the same text and it would
        // otherwise satisfy the survey check.
        ShadowToast.reset();
        survey.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals("Select Question First!!", lastToast());
        assertFalse(survey.isFinishing());
    }

    @Test
    public void theManagersListPagesToTheLastPage() {
        String token = loginAs(MANAGER, MANAGER_PASSWORD);
        // At least 11 colleagues guarantee a second page of 10.
        int total = ensureColleagues(token, 11);
        HomeActivityNew home = openPerformance();
        RecyclerView list = home.findViewById(R.id.rvPerformanceList);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // The page count rounds up: a total of 23 gives pages 2 and 3, expecting 20 and then 23
        // rows.
        for (int page = 2; page <= (total + 9) / 10; page++) {
            int expected = Math.min(total, page * 10);
            list.scrollBy(0, 100000);
            waitFor(() -> list.getAdapter().getItemCount() == expected);
        }
        // each page came once
        idle();
        // After idling the count must equal the total, so no page was appended twice.
        assertEquals(total, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmployeeReviewsThemselfUnderTheirQuestionTitle() {
        String token = loginAs("hnin.wai@okkarthiri.test", "hnin12345");
        HomeActivityNew home = openPerformance();
        waitForText(home, "Annual Performance Review 2024");
        clickRow(home.findViewById(R.id.rvQuestionTitle), "Annual Performance Review 2024");
        waitForText(home, "Hnin Wai Phyo");
        clickRow(home.findViewById(R.id.rvReviewees), "Hnin Wai Phyo");
        Activity details = next(home);
        waitForText(details, "Teamwork");
        assertEquals(View.GONE, details.findViewById(R.id.fl).getVisibility());

        // Question index 2 ranked Normal is read back as value 2 with its comment.
        rank(details, 2, "Normal", "Sometimes late");
        details.findViewById(R.id.btnSave).performClick();
        alert("Your review of Hnin Wai Phyo has been saved.");
        PerformanceQuestionListsDataVO punctuality = ApiServices.performanceApi
                .getQuestionLists(3, 1, 1, "Bearer " + token).blockingGet().getPerQuestionListsDataVO().get(2);
        assertEquals(Integer.valueOf(2), punctuality.getAnswer().getValue());
        assertEquals("Sometimes late", punctuality.getAnswer().getDescription());
    }

    @Test
    public void anEmployeeAnswersASurveyAndSeesItsOverview() {
        String token = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = openPerformance();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitForText(home, "Workplace Satisfaction Survey");
        clickRow(home.findViewById(R.id.rvSurveyTitle), "Workplace Satisfaction Survey");
        Activity survey = next(home);
        waitForText(survey, "Training opportunities");
        // The survey opens in the same details form, showing the Survey Form heading.
        assertTrue(texts(survey.getWindow().getDecorView()).contains("Survey Form"));

        // Very Good and Poor come back as values 4 and 1; the third, unranked question has no
        // answer at all.
        rank(survey, 0, "Very Good", "Bright and quiet");
        rank(survey, 1, "Poor", "None this year");
        survey.findViewById(R.id.btnSave).performClick();
        alert("Thank you, your survey answers have been saved.");

        List<PerformanceQuestionListsDataVO> answered = ApiServices.performanceApi
                .getQuestionListsForSurvey(101, 1, "Bearer " + token).blockingGet().getPerQuestionListsDataVO();
        assertEquals(Integer.valueOf(4), answered.get(0).getAnswer().getValue());
        assertEquals(Integer.valueOf(1), answered.get(1).getAnswer().getValue());
        assertNull(answered.get(2).getAnswer());

        // the overview over everyone's answers
        int office = ApiServices.performanceApi.getSurveyOverview(101, "Bearer " + token).blockingGet()
                .getPerformanceScoreLists().get(0).getScore();
        clickRow(home.findViewById(R.id.rvSurveyTitle), "Workplace Satisfaction Survey");
        BarChart chart = next(home).findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null && entries(chart).size() == 3);
        assertEquals(office, entries(chart).get(0).getY(), 0f);
        assertEquals("Office environment", chart.getXAxis().getValueFormatter().getAxisLabel(0f, chart.getXAxis()));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        // A token the server rejects; accepting the expiry alert must open login and clear the
        // stored token.
        PrefsManager.getInstance(home).putString("PREF_EMP_TOKEN", "expired-token");
        home.findViewById(R.id.lyMenuPerformance).performClick();
        AlertDialog expired = alert("expired");
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(next(home) instanceof LoginActivity);
        assertNull(PrefsManager.getInstance(home).getString("PREF_EMP_TOKEN"));
    }

    /**
     * Callers wait for their own texts, since the list loads after this returns.
     */
    static HomeActivityNew openPerformance() {
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.lyMenuPerformance).performClick();
        idle();
        return home;
    }

    /** Picks the rank in the question's row and writes the comment. */
    static void rank(Activity details, int question, String rank, String comment) {
        RecyclerView questions = details.findViewById(R.id.rvPerformanceQuestion);
        // getChildAt works on laid-out children, so the question index is a visible-row position
        // and only matches the data index while the list is at its top.
        waitFor(() -> questions.getChildCount() > question);
        View row = questions.getChildAt(question);
        RecyclerView ranks = row.findViewById(R.id.rvGiveRank);
        for (int i = 0; i < ranks.getChildCount(); i++) {
            RadioButton button = ranks.getChildAt(i).findViewById(R.id.rbRank);
            // contentEquals compares the button's CharSequence by content, so styled text still
            // matches.
            if (rank.contentEquals(button.getText())) {
                button.performClick();
                idle();
                ((EditText) questions.getChildAt(question).findViewById(R.id.etReview)).setText(comment);
                idle();
                return;
            }
        }
        // No matching button fails the test and lists the rank texts that were shown.
        throw new AssertionError(rank + " not in " + texts(ranks));
    }

    static List<com.github.mikephil.charting.data.BarEntry> entries(BarChart chart) {
        // Only the first data set is read; the charts checked here use a single set.
        return ((BarDataSet) chart.getData().getDataSets().get(0)).getEntries();
    }

    /** Registers accounts until the caller has at least the given number of colleagues; returns their count. */
    public static int ensureColleagues(String token, int count) {
        // Starts from the pagination total of the employee list seen with this token.
        int total = ApiServices.employeeListApi.getEmployeeList("", 1, "Bearer " + token).blockingGet()
                .getPaginationMetaDataVO().getTotal();
        // Registers one account per missing colleague with a unique address: an existing 8 with
        // count 11 registers 3 and returns 11, while an existing 15 registers none and returns 15.
        for (; total < count; total++) {
            String email = "colleague" + System.nanoTime() + "@okkarthiri.test";
            ApiServices.userApi.register(new RegisterRequest("Colleague " + total, email, "secret123", "secret123")).blockingGet();
        }
        return total;
    }

    /** Clicks the row of the list that shows the text. */
    public static void clickRow(RecyclerView list, String text) {
        waitFor(() -> row(list, text) != null);
        // The row is looked up again instead of reusing the one found in the wait.
        row(list, text).performClick();
        idle();
    }

    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched; a row scrolled out of view gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for an alert on screen whose message holds the text and returns it. */
    public static AlertDialog alert(String text) {
        // A one-slot array lets the lambda hand back the dialog; if several match, the last one
        // shown wins.
        AlertDialog[] found = new AlertDialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing() && message((AlertDialog) dialog).contains(text)) {
                    found[0] = (AlertDialog) dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static String message(AlertDialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // A dialog without a message view yields an empty string, which matches only an empty
        // search text.
        return message == null ? "" : message.getText().toString();
    }
}
