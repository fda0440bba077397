/*
 * Exercises the expense request form shown inside the home screen. openForm logs in, opens the
 * form, waits for the four expense categories and selects the second. fill, pickSpentDate and
 * attachPhoto then set the remaining fields. The first test submits a complete request with a
 * receipt photo, then looks it up as the manager through onServer to check what the server stored,
 * including that the kept image is square. The second test shows that a missing spent date and
 * then a zero cost are both refused, and that no request with its description reaches the server.
 */
package app.expense.request.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

import app.api.ApiServices;
import testsupport.AppTest;

public class ExpenseRequestFormTest extends AppTest {

    private HomeActivityNew openForm() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.llMenuExpenseForm).performClick();
        idle();
        Spinner categories = home.findViewById(R.id.spinner_expense_type);
        // The spinner is filled from the server, so this waits until all four entries are present;
        // selecting earlier would act on an empty adapter. Index 1 skips the first entry.
        waitFor(() -> categories.getCount() == 4);
        categories.setSelection(1);
        idle();
        return home;
    }

    private static void fill(Activity home, String cost, String description) {
        ((EditText) home.findViewById(R.id.et_expense_cost)).setText(cost);
        ((EditText) home.findViewById(R.id.et_expense_description)).setText(description);
    }

    private static void pickSpentDate(Activity home) {
        home.findViewById(R.id.ly_spent_date).performClick();
        // The date picker is the newest dialog. DatePickerDialog months count from zero, so month
        // 2 is March, which gives the 10 Mar 2024 shown and the 2024-03-10 stored.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The receipt photo through the image picker: Gallery, and the system gallery answers with a photo. */
    private static void attachPhoto(HomeActivityNew home) throws Exception {
        home.findViewById(R.id.btn_attach_document).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The picker activity is built by hand from the intent the form started, because
        // Robolectric records started activities without running them.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // Item 1 of the source chooser is taken. The next assertion proves it leads to the system
        // gallery through the GET_CONTENT action.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File photo = new File(picker.getCacheDir(), "gallery-photo.png");
        // A 300 by 200 image is written so the later square check means something: the server copy
        // is square only after a crop.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        // Hands the picker's own result code and intent back to the form, as the system would when
        // the picker finishes.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /**
     * Logs in as the manager and pages through the expense list for today's date, starting at page
     * 1. It returns the first row whose description matches, or null once an empty page comes
     * back.
     */
    private static ExpenseRequestListDataVO onServer(String description) {
        String token = "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD);
        for (int page = 1; ; page++) {
            List<ExpenseRequestListDataVO> rows = ApiServices.expenseApi
                    .getExpenseList(LocalDate.now().toString(), page, token).blockingGet().getExpenseRequestList();
            if (rows.isEmpty()) {
                return null;
            }
            for (ExpenseRequestListDataVO expense : rows) {
                if (description.equals(expense.expenseDesc)) {
                    return expense;
                }
            }
        }
    }

    @Test
    public void anEmployeeSendsAnExpenseWithAReceiptPhoto() throws Exception {
        HomeActivityNew home = openForm();
        pickSpentDate(home);
        assertEquals("10 Mar 2024", ((TextView) home.findViewById(R.id.tv_spent_date)).getText().toString());
        // The nanoTime suffix makes the description unique, which is how onServer tells this
        // request apart from earlier runs.
        String description = "Taxi with receipt " + System.nanoTime();
        fill(home, "15000", description);
        attachPhoto(home);
        // The attached name ends in .jpg even though a PNG was picked, so the form attaches the
        // picker's output file rather than the gallery file.
        assertTrue(((TextView) home.findViewById(R.id.tv_document_name)).getText().toString().endsWith(".jpg"));

        home.findViewById(R.id.btn_submit_expense).performClick();
        // Waits for an AndroidX alert that is actually showing. The date picker is a framework
        // dialog, so the type check keeps it from matching.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Your expense request has been sent."));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // An emptied cost field shows the form was reset once the confirmation was accepted.
        assertEquals("", ((EditText) home.findViewById(R.id.et_expense_cost)).getText().toString());

        ExpenseRequestListDataVO sent = onServer(description);
        assertEquals("2024-03-10", sent.spentDate);
        assertEquals("15000", sent.getExpenseCost());
        assertEquals("Kyaw Zin Htet", sent.employee.getEmpName());
        assertNotNull(sent.expenseDocument);
        // the picker's square crop of the gallery photo is what the server keeps
        BufferedImage kept = ImageIO.read(new java.net.URL(sent.expenseDocument));
        // Only width and height are compared, so the check holds at any size the crop produces.
        assertEquals(kept.getWidth(), kept.getHeight());
    }

    @Test
    public void aFormWithoutASpentDateStaysAndTheServersRefusalIsShown() {
        HomeActivityNew home = openForm();
        String description = "Refused " + System.nanoTime();
        fill(home, "15000", description);
        // Submitting before any date is picked is refused with a toast taken from the app's
        // strings.
        home.findViewById(R.id.btn_submit_expense).performClick();
        idle();
        assertEquals(home.getString(R.string.expense_select_spent_date), lastToast());

        pickSpentDate(home);
        // With the date now set, a cost of 0 is submitted. The message is awaited rather than read
        // at once, so it may arrive after a network round trip.
        fill(home, "0", description);
        home.findViewById(R.id.btn_submit_expense).performClick();
        waitFor(() -> "Please enter the cost of the expense.".equals(lastToast()));
        // onServer reaching an empty page without a match shows that nothing with this description
        // was stored.
        assertNull(onServer(description));
    }
}
