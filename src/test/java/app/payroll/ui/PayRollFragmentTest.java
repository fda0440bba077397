/*
 * Checks the payslip screen against the server's payroll data. The test fetches the figures
 * through the API and computes the expected earning and deduction totals. It then opens the
 * payslip from the side menu and compares each shown value in "#,###" form. A late check-in for
 * today is tried first so that a late-time deduction can appear.
 */
package app.payroll.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrilix.android.myansishr.data.remote.response.PayRollResponse;
import com.alrilix.android.myansishr.data.vo.PayRollDetailsDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.text.DecimalFormat;
import java.time.LocalDate;

import app.api.ApiServices;
import testsupport.AppTest;

public class PayRollFragmentTest extends AppTest {

    /**
     * Throws if the view is missing, so callers check for it first while the screen may not be
     * ready.
     */
    private static String text(HomeActivityNew home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void thePayslipShowsTheMonthsFiguresAndTheirTotals() {
        String token = loginAs("hnin.wai@okkarthiri.test", "hnin12345");
        // The error is swallowed so the test goes on either way; the figures below come from the
        // server whatever the check-in did.
        try {
            // 90 minutes late (her day starts at 08:30), so the payslip has a deduction
            ApiServices.attendanceApi.qrCheckin("Asia/Yangon", "3", LocalDate.now() + " 10:00:00", "0",
                    "OKKAR-THIRI-HQ-ATTENDANCE", "Bearer " + token).blockingGet();
        } catch (RuntimeException alreadyCheckedIn) {
            // an earlier test checked her in today
        }
        PayRollResponse payslip = ApiServices.payRollApi.getPayRollData("Bearer " + token).blockingGet();
        PayRollDetailsDataVO details = payslip.getPayRollDetails();
        // Some figures arrive as strings and are parsed as long; a non-numeric value fails here
        // with NumberFormatException. For example, 300000 + 20000 + 5000 gives 325000.
        long earning = payslip.getBasicSalary() + Long.parseLong(details.getPhoneBill())
                + Long.parseLong(details.getOtHourCost());
        // The total pay expected below is earning minus this sum.
        long deduction = Long.parseLong(details.getLeaveDayCost()) + details.getLateTimeCost()
                + Long.parseLong(details.getEarlyLeaveTimeCost());

        HomeActivityNew home = launch(HomeActivityNew.class);
        // the side menu's row, shown to every user
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        idle();
        View row = home.findViewById(R.id.llMenuPayslip);
        assertTrue(row.isShown());
        row.performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof PayRollFragment);
        // The header holds the current month as the first seven characters of LocalDate's
        // "yyyy-MM-dd" text; once it appears, the data has arrived.
        waitFor(() -> home.findViewById(R.id.tvPayRollDateInfo) != null
                && LocalDate.now().toString().substring(0, 7).equals(text(home, R.id.tvPayRollDateInfo)));
        DecimalFormat money = new DecimalFormat("#,###");
        assertEquals(money.format(payslip.getBasicSalary()), text(home, R.id.tvBasicSalaryInfo));
        assertEquals(money.format(Long.parseLong(details.getPhoneBill())), text(home, R.id.tvAllowanceInfo));
        assertEquals(money.format(details.getLateTimeCost()), text(home, R.id.tvMorningLateFees));
        long late = Long.parseLong(details.getLateTimeTotal());
        // Late minutes are split into hours and minutes: 90 gives "1 hr 30 min".
        assertEquals(late / 60 + " hr " + late % 60 + " min", text(home, R.id.tvNoMinutesOfMorningLate));
        assertEquals(details.getLeaveDay() + " Day", text(home, R.id.tvNoDaysOfUnpaidLeave));
        assertEquals(money.format(earning), text(home, R.id.tvTotalEarningInfo));
        // A zero deduction's display is left unchecked; only a non-zero total is compared.
        if (deduction != 0) {
            assertEquals(money.format(deduction), text(home, R.id.tvTotalDeductionInfo));
        }
        assertEquals(money.format(earning - deduction), text(home, R.id.tvTotalPayInfo));
    }
}
