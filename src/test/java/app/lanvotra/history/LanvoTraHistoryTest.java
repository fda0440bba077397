/*
 * Checks the manager's history of multiple check-ins and check-outs for one day. The employee
 * first records two visits on a fixed past date through visit, which posts both calls with
 * timestamps built from that day and the given times. The manager then opens the history from the
 * home menu with a simulated GPS fix and picks that date. The employee should be listed, marked on
 * the map at the last checkout, and open a detail screen showing both visits.
 */
package app.lanvotra.history;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.report.multicheckin_out_history.multi_checkin_out_history_details.LanvoTraHistoryReportDetailsActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import app.api.ApiServices;
import app.attendance.Attendance;
import testsupport.AppTest;

public class LanvoTraHistoryTest extends AppTest {

    /**
     * Posts a check-in and a check-out with the same address and remark. The checkout coordinates
     * differ slightly from the check-in ones, and those are the ones the map label shows.
     */
    private static void visit(String auth, String day, String in, String out, String address, String remark) {
        ApiServices.attendanceApi.employeeCheckIn("Asia/Yangon", "1", "96.13", "16.80", address, "", "0", remark,
                "", "", day + " " + in, "1", auth).blockingGet();
        ApiServices.attendanceApi.employeeCheckOut("Asia/Yangon", "1", "96.14", "16.81", address, "", "0", remark,
                "", "", day + " " + out, "1", auth).blockingGet();
    }

    @Test
    public void theHistoryOfADayListsWhoVisitedAndOpensTheirVisits() {
        String auth = "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        visit(auth, "2018-07-02", "10:05:00", "11:10:00", "Shwe Taung client office", "Delivered the contract");
        visit(auth, "2018-07-02", "14:00:00", "15:30:00", "Yankin branch", "Stock count");
        loginAs(MANAGER, MANAGER_PASSWORD);
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // GPS is enabled and a fix simulated before launch, so the history screen has a current
        // location when it opens.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.simulateLocation(Attendance.fix(16.8412, 96.1741));

        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_multi_checkinout_history).performClick();
        idle();
        LanvoTraHistoryFragment history =
                (LanvoTraHistoryFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Waits for the screen's first load to finish, signalled by its presenter's subscription
        // being disposed, so the date search is issued after it.
        waitFor(() -> history.getPresenter().disposable.isDisposed());
        home.findViewById(R.id.fabSearchByDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 6 is July, matching the visits
        // recorded on 2018-07-02.
        picker.updateDate(2018, 6, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = home.findViewById(R.id.rv_lanvo_tra_history);
        waitFor(() -> texts(list).contains("Kyaw Zin Htet"));
        assertTrue(texts(home.getWindow().getDecorView()).contains("02 Jul 2018"));
        // the map marks where each of them last checked out
        waitForText(home, "Kyaw Zin Htet (16.81, 96.14)");

        // Idles so the list lays out its rows; findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(home);
        assertTrue(detail instanceof LanvoTraHistoryReportDetailsActivity);
        waitForText(detail, "Stock count");
        List<String> visits = texts(detail.getWindow().getDecorView());
        // The detail must list both visits of the day, checked by the remark of one and the
        // address of the other.
        assertTrue(visits.toString(), visits.contains("Delivered the contract") && visits.contains("Yankin branch"));
    }
}
