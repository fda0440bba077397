/*
 * Checks the overtime pre-request form on home: picking a date, adding employees through a dialog
 * with a searchable multi-select picker and start and end times, submitting, and the refusals.
 * openPreRequest returns the fragment shown in contentFrame, and addEmployees drives the whole add
 * dialog. frame advances the main looper by 100 ms so that filtered rows are laid out before their
 * view holders are read. Dialogs are taken from ShadowDialog.getLatestDialog, so each helper must
 * run right after the click that opens its dialog.
 */
package app.hr.overtime.request.form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.okkarthiri.hr.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.employee.select.MultiEmployeeDialog;
import app.overtime.Overtime;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import testsupport.AppTest;

@Config(qualifiers = "w360dp-h780dp") // a phone's height: the form leaves its rows little room on Robolectric's default
public class PreRequestTest extends AppTest {

    private static PreRequestFragment openPreRequest(HomeActivityNew home) {
        home.findViewById(R.id.llPreRequestOvertime).performClick();
        idle();
        return (PreRequestFragment) home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static void pickTime(View opener, int hour, int minute) {
        opener.performClick();
        // The cast assumes the click just made opened a time picker. A 24-hour value such as hour
        // 20, minute 30 is shown as 08:30 PM.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the employee picker from the add-employee dialog and waits for its employees. */
    private static MultiEmployeeDialog openPicker(HomeActivityNew home, Dialog add) {
        add.findViewById(R.id.rlEmployee).performClick();
        idle();
        // The picker fragment is found by the tag "dialog". Waiting for adapter rows makes sure
        // the employee list has arrived before anything is searched or clicked.
        MultiEmployeeDialog picker = (MultiEmployeeDialog) home.getSupportFragmentManager().findFragmentByTag("dialog");
        waitFor(() -> picker.mAdapterEmpBeforeOtRequestDialog.getItemCount() > 0);
        return picker;
    }

    /** The add-employee dialog: the picker's employees found by the names typed, then the times. */
    private static void addEmployees(HomeActivityNew home, PreRequestFragment form, int from, int to, String... names) {
        form.requireView().findViewById(R.id.btnAddEmployee).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        MultiEmployeeDialog picker = openPicker(home, add);
        EditText search = picker.requireView().findViewById(R.id.etSearchName);
        RecyclerView rows = picker.requireView().findViewById(R.id.rvEmpList);
        for (String name : names) {
            search.setText(name);
            // Each search string is typed, and after a frame the first matching row is clicked.
            // The search is emptied before OK is pressed.
            frame();
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        search.setText("");
        picker.requireView().findViewById(R.id.btnOk).performClick();
        idle();
        // The start is from:00 and the end is to:30, so 12 and 20 become 12:00 PM and 08:30 PM, as
        // the first test expects.
        pickTime(add.findViewById(R.id.lyTime), from, 0);
        pickTime(add.findViewById(R.id.lyEndTime), to, 30);
        add.findViewById(R.id.btnAddEmployee).performClick();
        frame();
    }

    /** Runs the main looper a frame on, so new rows are laid out. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aManagerPreRequestsOvertimeOfADayForTwoChosenEmployees() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PreRequestFragment form = openPreRequest(home);
        String day = Overtime.freshDay();
        Overtime.pickDate(form.requireView().findViewById(R.id.ly_date), day);
        // The two search strings differ in case. The expected row text lists the employees in the
        // form's order, which is not the order in which they were picked.
        addEmployees(home, form, 12, 20, "hnin", "KYAW");
        assertEquals("[Kyaw Zin Htet, 12:00 PM, 08:30 PM, Hnin Wai Phyo, 12:00 PM, 08:30 PM]",
                texts(form.requireView().findViewById(R.id.rvAddEmployee)).toString());

        ((EditText) form.requireView().findViewById(R.id.etReason)).setText("Stock taking");
        form.requireView().findViewById(R.id.btn_submit_request).performClick();
        // Submitting answers with an alert that names the count and the day. Afterwards the date
        // label goes back to its prompt.
        assertEquals("Overtime is requested for 2 employees on " + day + ".", Overtime.answerAlert());
        assertEquals("Please Select Date", ((TextView) form.requireView().findViewById(R.id.tv_start_date)).getText().toString());
    }

    @Test
    public void theEmployeesPickedBeforeStayWhenThePickerIsOpenedAgainAndLeftWithOk() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PreRequestFragment form = openPreRequest(home);
        form.requireView().findViewById(R.id.btnAddEmployee).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        MultiEmployeeDialog picker = openPicker(home, add);
        ((EditText) picker.requireView().findViewById(R.id.etSearchName)).setText("hnin");
        frame();
        ((RecyclerView) picker.requireView().findViewById(R.id.rvEmpList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.requireView().findViewById(R.id.btnOk).performClick();
        idle();

        // Opening the picker again and pressing OK without touching a row must keep the one
        // employee chosen before.
        openPicker(home, add).requireView().findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals("Hnin Wai Phyo", form.tvEmployee.getText().toString());
    }

    @Test
    public void aPickerClosedBeforeItsEmployeesArriveIsHandedNone() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PreRequestFragment form = openPreRequest(home);
        form.requireView().findViewById(R.id.btnAddEmployee).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // The IO scheduler is replaced so that the employee request waits until triggerActions.
        // The picker is closed before the answer is released, and the finally puts the default
        // handler back whether or not the steps succeed.
        TestScheduler held = new TestScheduler(); // the employees' request waits until it is let go
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        MultiEmployeeDialog picker;
        try {
            add.findViewById(R.id.rlEmployee).performClick();
            idle();
            picker = (MultiEmployeeDialog) home.getSupportFragmentManager().findFragmentByTag("dialog");
            picker.requireView().findViewById(R.id.ivClose).performClick();
            idle();
            held.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        waitForRequests();
        // The closed picker's adapter must stay empty after the held answer is handled.
        assertEquals(0, picker.mAdapterEmpBeforeOtRequestDialog.getItemCount());
    }

    @Test
    public void aPreRequestWithoutDateOrEmployeesOrWithTimesTheWrongWayRoundIsRefused() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        PreRequestFragment form = openPreRequest(home);
        View submit = form.requireView().findViewById(R.id.btn_submit_request);
        submit.performClick();
        // Missing date and missing employees are refused at once with toasts, in that order.
        assertEquals("Please Select Date", lastToast());
        Overtime.pickDate(form.requireView().findViewById(R.id.ly_date), Overtime.freshDay());
        submit.performClick();
        assertEquals("Please Add Employee", lastToast());

        // The start at 21:00 and the end at 19:30 put the times the wrong way round. That refusal
        // arrives later, so it is polled for.
        addEmployees(home, form, 21, 19, "Hnin");
        ((EditText) form.requireView().findViewById(R.id.etReason)).setText("Night shift");
        submit.performClick();
        waitFor(() -> "The end time of Hnin Wai Phyo must be after the start time.".equals(lastToast()));
    }

    @Test
    public void theMultiCheckInHistorysEmployeesAreNotTakenForChosenOnes() {
        // a field visit today, so the history lists someone
        Overtime.checkIn("Bearer " + loginAs("hnin.wai@okkarthiri.test", "hnin12345"),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()), "1");
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_multi_checkinout_history).performClick();
        waitFor(() -> EventBus.getDefault().getStickyEvent(ArrayList.class) != null
                && !EventBus.getDefault().getStickyEvent(ArrayList.class).isEmpty());

        PreRequestFragment form = openPreRequest(home);
        form.requireView().findViewById(R.id.btnAddEmployee).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // Only times are picked, with no employee chosen. Adding must still be refused even though
        // that sticky list is present.
        pickTime(add.findViewById(R.id.lyTime), 18, 0);
        add.findViewById(R.id.btnAddEmployee).performClick();
        assertEquals("Please Select Employee First", lastToast());
    }
}
