/*
 * Checks the launch path and the home screen. The splash screen sends a user who is not logged in
 * to login. A manager who logs in through the form lands on home with the dashboard figures the
 * server reports. The side menu's request entries are shown to a manager but gone for an employee.
 * The dashboard test first records a check-in for the employee through the API, so the company
 * check-in count is at least one, and then compares the screen against figures fetched directly
 * from the server.
 */
package com.alrilix.android.myansishr.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.remote.response.DashboardDataResponse;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.splash.SplashActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.api.ApiServices;
import testsupport.AppTest;

public class HomeTest extends AppTest {

    @Test
    public void theLauncherSendsAUserNotLoggedInToLogin() {
        Activity splash = launch(SplashActivity.class);
        // The main looper is advanced by two seconds so the splash screen's delayed work runs
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void afterLoginHomeShowsTheServersFiguresForTheUser() {
        // a check-in of today, so the company's figures aren't all zero
        String employeeToken = loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        // The check-in time is sent as local time in the yyyy-MM-dd HH:mm:ss pattern, formatted in
        // the US locale.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try {
            // A RuntimeException from the blocking call is taken as an earlier check-in today and
            // ignored, so the test works whichever test ran first.
            ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", now, "0", "OKKAR-THIRI-HQ-ATTENDANCE",
                    "Bearer " + employeeToken).blockingGet();
        } catch (RuntimeException alreadyCheckedIn) {
            // an earlier test checked in today
        }
        freshProcessAgain();

        Activity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.txt_email)).setText(MANAGER);
        ((EditText) login.findViewById(R.id.txt_password)).setText(MANAGER_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // Login runs in the background, so the test waits until the login screen has started its
        // next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = next(login);
        assertTrue(home instanceof HomeActivityNew);

        DashboardDataResponse figures = ApiServices.userApi
                .dashboardOverview("Bearer " + loginAs(MANAGER, MANAGER_PASSWORD)).blockingGet().getDashboardDataResponse();
        TextView checkIns = home.findViewById(R.id.tv_dashboard_company_checkins);
        String expected = String.valueOf(figures.getDashboardCompanyAttendanceSummary().getCheckin());
        // The employee's check-in above makes the count one or more, so a matching label cannot be
        // two zeros agreeing.
        assertTrue(figures.getDashboardCompanyAttendanceSummary().getCheckin() >= 1);
        waitFor(() -> expected.contentEquals(checkIns.getText()));
        assertEquals(String.valueOf(figures.getEmpDashboardPersonalInfo().getEmpTotalLateDay()),
                ((TextView) home.findViewById(R.id.tv_dashboard_late_days)).getText().toString());
        assertEquals(String.valueOf(figures.getEmpDashboardPersonalInfo().getEmpTotalLeaveDay()),
                ((TextView) home.findViewById(R.id.tv_dashboard_leave_days)).getText().toString());
    }

    /**
     * Wraps freshProcess so its checked exception surfaces as an assertion failure and the test
     * methods need no throws clause.
     */
    private void freshProcessAgain() {
        try {
            freshProcess();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The menu entries whose visibility depends on the user: a manager must see each of them and
     * an employee none.
     */
    private static final int[] REQUEST_ENTRIES = {R.id.ly_menu_checkin_request, R.id.ly_menu_daily_attendance,
            R.id.ly_menu_leave_request, R.id.ly_menu_leave_report, R.id.lyOvertimeRequest,
            R.id.llPreRequestOvertime, R.id.lyExpenseRequest};

    @Test
    public void theSideMenuShowsAManagersPermittedEntriesAndHidesThemFromAnEmployee() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        Activity home = launch(HomeActivityNew.class);
        TextView name = home.findViewById(R.id.tv_name);
        waitFor(() -> "Aye Aye Mon".contentEquals(name.getText()));
        for (int entry : REQUEST_ENTRIES) {
            // The resource entry name labels the failing entry in the assertion message.
            assertEquals(home.getResources().getResourceEntryName(entry), View.VISIBLE, home.findViewById(entry).getVisibility());
        }

        // A fresh process runs before the second login, so the employee's home is built from
        // scratch.
        freshProcessAgain();
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        Activity employeeHome = launch(HomeActivityNew.class);
        TextView employeeName = employeeHome.findViewById(R.id.tv_name);
        waitFor(() -> "Kyaw Zin Htet".contentEquals(employeeName.getText()));
        for (int entry : REQUEST_ENTRIES) {
            assertEquals(employeeHome.getResources().getResourceEntryName(entry), View.GONE,
                    employeeHome.findViewById(entry).getVisibility());
        }
    }
}
