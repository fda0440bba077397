/*
 * Checks the home screen's side menu. For a manager, each listed entry opened from the drawer must
 * put the expected fragment into the content frame, and back with the drawer open must leave the
 * screen as it is. For an employee, the header shows name and position, and logging out opens
 * login and clears the stored token, profile and login data. The table ENTRIES drives the first
 * test in order. Its last entry leaves the dashboard in place, which the back check at the end
 * relies on.
 */
package com.alrilix.android.myansishr.ui.home.side_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import app.allowance.list.AllowanceFormFragment;
import app.assets.list.AssetFormFragment;
import app.attendance.home2.AttendanceWifiFragment;
import app.attendance.monthly.AttendanceMonthlyReportFragment;
import app.changepassword.ChangePasswordFragment;
import app.checkin.gps.request.GpsCheckinRequestFragment;
import app.data.RealmDataManager;
import app.employee.info.EmployeeInfoFragment;
import app.expense.request.form.ExpenseRequestFormFragment;
import app.expense.request.list.ExpenseRequestListFragment;
import app.home.dashboard.HomeDashboardFragment;
import app.hr.overtime.request.form.PreRequestFragment;
import app.lanvotra.history.LanvoTraHistoryFragment;
import app.leave.home.LeaveHomeFragment;
import app.leave.list.LeaveRequestListFragment;
import app.leave.monthly.LeaveReportFragment;
import app.overtime.requestform.OvertimeRequestFormFragment;
import app.performance.tabs.PerformanceTabsFragment;
import app.prefs.PrefsManager;
import app.report.attendance.daily.DailyAttendanceReportFragment;
import app.ui.attendance.approve.AttendApproveRejectFragment;
import testsupport.AppTest;

public class HomeSideMenuFragmentTest extends AppTest {

    /**
     * Pairs of a menu view id and the fragment class expected in the content frame after clicking
     * it. Two rows expect classes named AttendanceHomeFragment from different packages, so each is
     * written with its full name.
     */
    private static final Object[][] ENTRIES = {
            {R.id.ly_menu_profile, EmployeeInfoFragment.class},
            {R.id.ly_menu_checkin_request, GpsCheckinRequestFragment.class},
            {R.id.ly_menu_leave_request, LeaveRequestListFragment.class},
            {R.id.lyOvertimeRequest, app.overtime.list.OvertimeRequestListFragment.class},
            {R.id.lyExpenseRequest, ExpenseRequestListFragment.class},
            {R.id.ly_menu_attendance, app.attendance.home.AttendanceHomeFragment.class},
            {R.id.btn_intime, app.attendance.checkin.AttendanceHomeFragment.class},
            {R.id.btn_late, AttendanceWifiFragment.class},
            {R.id.ly_menu_daily_attendance, DailyAttendanceReportFragment.class},
            {R.id.ly_menu_multi_checkinout_history, LanvoTraHistoryFragment.class},
            {R.id.ly_menu_approve_reject_attendance, AttendApproveRejectFragment.class},
            {R.id.ly_menu_monthly_attendance, AttendanceMonthlyReportFragment.class},
            {R.id.ly_menu_leave, LeaveHomeFragment.class},
            {R.id.ly_menu_leave_report, LeaveReportFragment.class},
            {R.id.llPreRequestOvertime, PreRequestFragment.class},
            {R.id.llMenuOvertime, OvertimeRequestFormFragment.class},
            {R.id.llMenuOvertimeRequestList, app.overtime.requestlist.OvertimeRequestListFragment.class},
            {R.id.lyMenuPerformance, PerformanceTabsFragment.class},
            {R.id.llMenuExpenseForm, ExpenseRequestFormFragment.class},
            {R.id.llMenuAssetForm, AssetFormFragment.class},
            {R.id.llMenuAllowanceForm, AllowanceFormFragment.class},
            {R.id.llMenuChangePassword, ChangePasswordFragment.class},
            {R.id.ly_menu_dashboard, HomeDashboardFragment.class},
    };

    @Test
    public void eachEntryOfAManagersMenuOpensItsScreen() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        AppCompatActivity home = launch(HomeActivityNew.class);
        TextView position = home.findViewById(R.id.tv_position);
        // The header position text appears once the manager's profile has loaded, before any entry
        // is clicked.
        waitFor(() -> "HR Manager".contentEquals(position.getText()));
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        for (Object[] entry : ENTRIES) {
            String name = home.getResources().getResourceEntryName((Integer) entry[0]);
            // The drawer is reopened without animation each round so the next row is shown and
            // clickable.
            drawer.openDrawer(GravityCompat.START, false);
            idle();
            View row = home.findViewById((Integer) entry[0]);
            // The entry's resource name labels both assertions, so a failure names the menu row.
            assertTrue(name + " shown", row.isShown());
            row.performClick();
            idle();
            // Fragment classes are compared exactly, so a subclass or a same-named class from
            // another package fails.
            assertEquals(name, entry[1], home.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getClass());
        }
        // back with the drawer open only closes the drawer: the screen stays and no exit is armed
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        idle();
        // The last ENTRIES row left the dashboard in the content frame, so finding it unchanged
        // shows that back only closed the drawer.
        assertEquals(HomeDashboardFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getClass());
        assertNull(lastToast());
    }

    @Test
    public void anEmployeesHeaderAndLoggingOutWhichClearsTheSessionAndTheStoreAndOpensLogin() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        AppCompatActivity home = launch(HomeActivityNew.class);
        TextView name = home.findViewById(R.id.tv_name);
        TextView position = home.findViewById(R.id.tv_position);
        // Both header texts must match before logging out, which shows the employee's profile
        // reached the header.
        waitFor(() -> "Kyaw Zin Htet".contentEquals(name.getText()) && "Sales".contentEquals(position.getText()));
        waitForRequests();
        home.findViewById(R.id.btnLogout).performClick();
        idle();
        // Logout starts the login screen and finishes home. It also removes the stored token and
        // leaves no employee profile or login info in RealmDataManager.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(PrefsManager.getInstance(home).getString("PREF_EMP_TOKEN"));
        assertNull(new RealmDataManager().getEmployeeProfile());
        assertNull(new RealmDataManager().getLoginInfo());
    }
}
