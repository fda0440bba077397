/*
 * Checks the expense detail screen from a manager's side. An expense is sent to the server as the
 * employee, and the manager then opens it from today's list on the home screen, sees its details
 * and receipt, and acts on it. openAsManager logs in as the manager, opens the list and taps the
 * matching row. press clicks an action, reads and confirms the resulting dialog, and expects the
 * screen to close, so every action needs a fresh openAsManager. onServer reads the same expense
 * back through the API, so each answer is checked against the stored approver and cashier.
 */
package com.alrilix.android.myansishr.ui.expense.expense_request_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.photo_zoom_in_out.PhotoZoomInOutActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import app.api.ApiServices;
import app.expense.request.list.ExpenseRequestListTest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import testsupport.AppTest;

public class ExpenseRequestDetailsTest extends AppTest {

    /** The manager opens today's expense list from the side menu and taps the row with the text. */
    private static Activity openAsManager(String description) {
        loginAs(MANAGER, MANAGER_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.lyExpenseRequest).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvExpenseRequestList);
        waitFor(() -> texts(list).contains(description));
        // Only rows currently laid out as children of the list are searched. When none shows the
        // text, the method fails with an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(description)) {
                row.performClick();
                return next(home);
            }
        }
        throw new AssertionError(description + " not in the list");
    }

    private static ExpenseRequestListDataVO onServer(String description) {
        String token = "Bearer " + loginAs(MANAGER, MANAGER_PASSWORD);
        // Pages of today's list are read from 1 upward, and the first expense whose description
        // equals the given text is returned.
        for (int page = 1; ; page++) {
            for (ExpenseRequestListDataVO expense : ApiServices.expenseApi
                    .getExpenseList(LocalDate.now().toString(), page, token).blockingGet().getExpenseRequestList()) {
                if (description.equals(expense.expenseDesc)) {
                    return expense;
                }
            }
        }
    }

    /** Presses the button and answers the message dialog; returns the message. */
    private static String press(Activity details, int button) {
        details.findViewById(button).performClick();
        // The latest dialog is polled until it is an AlertDialog that is showing, since the answer
        // arrives after the server call.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // All texts in the dialog, joined by spaces, form the message that the tests search.
        String message = String.join(" ", texts(dialog.getWindow().getDecorView()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(details.isFinishing());
        return message;
    }

    @Test
    public void theManagerOpensAnExpenseAndZoomsIntoItsReceipt() throws Exception {
        // A blank 40 by 30 RGB image is encoded as PNG in memory to serve as the receipt upload.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        MediaType text = MediaType.parse("text/plain");
        // The nanosecond timestamp makes the description unique, so the list row and the server
        // record found later belong to this expense.
        String description = "Receipt " + System.nanoTime();
        ApiServices.expenseApi.expenseRequestWithAttachment(
                MultipartBody.Part.createFormData("document", "receipt.png", RequestBody.create(png.toByteArray(), MediaType.parse("image/png"))),
                RequestBody.create("2024-03-04", text), RequestBody.create(description, text),
                RequestBody.create("1234567", text), RequestBody.create("2", text),
                "Bearer " + loginAs(EMPLOYEE, EMPLOYEE_PASSWORD)).blockingGet();
        freshProcess();

        Activity details = openAsManager(description);
        assertTrue(details instanceof ExpenseRequestDetailsActivity);
        // The amount sent as 1234567 appears grouped as 1,234,567 once the details have loaded.
        waitForText(details, "1,234,567");
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "Kyaw Zin Htet", "Sales", "Sales Executive", "kyaw.zin@okkarthiri.test", "2024-03-04", description)));

        details.findViewById(R.id.ivExpenseDocument).performClick();
        Activity zoom = next(details);
        assertTrue(zoom instanceof PhotoZoomInOutActivity);
        ImageView photo = zoom.findViewById(R.id.ivPhotoZoom);
        // no placeholder: a drawable comes only from the receipt the server serves
        waitFor(() -> photo.getDrawable() != null);
    }

    @Test
    public void anExpenseIsPaidOnlyOnceApprovedAndEachStepOnlyOnce() throws Exception {
        String description = ExpenseRequestListTest.sendExpense(loginAs(EMPLOYEE, EMPLOYEE_PASSWORD),
                "Approval " + System.nanoTime(), "5000");
        freshProcess();

        // Marking the expense paid before approval is refused and leaves the cashier empty on the
        // server.
        assertTrue(press(openAsManager(description), R.id.btn_cashier).contains("not approved yet"));
        assertNull(onServer(description).getCashieredBy());

        // Approval records the manager as approver, and a second approval is refused.
        assertTrue(press(openAsManager(description), R.id.btn_approve).contains("The expense is approved."));
        assertEquals("Aye Aye Mon", onServer(description).getApproveBy());
        assertTrue(press(openAsManager(description), R.id.btn_approve).contains("already approved"));

        // Once approved, the expense can be marked paid, with the manager as cashier, and only
        // once.
        assertTrue(press(openAsManager(description), R.id.btn_cashier).contains("The expense is marked as paid."));
        assertEquals("Aye Aye Mon", onServer(description).getCashieredBy());
        assertTrue(press(openAsManager(description), R.id.btn_cashier).contains("already paid"));
    }
}
