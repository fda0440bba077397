package app.leave;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import app.api.ApiServices;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import testsupport.AppTest;

/** Leave data for the tests, made through the server's API as the app makes it, and the screens' alerts. */
public final class Leave {
    public static final int CASUAL = 1;
    public static final int WORK_FROM_HOME = 4;

    private Leave() {
    }

    /** Sends a request for a day of leave today, as the form sends it. */
    public static void request(String token, int type, String reason) {
        MediaType text = MediaType.parse("text/plain");
        String today = LocalDate.now().toString();
        BaseResponse sent = ApiServices.leaveApi.empLeaveRequest(RequestBody.create(text, today), RequestBody.create(text, today),
                RequestBody.create(text, reason), RequestBody.create(text, "1"), RequestBody.create(text, String.valueOf(type)),
                RequestBody.create(text, ""), "Bearer " + token).blockingGet();
        if (!sent.getSuccess()) {
            throw new AssertionError(sent.getMessage());
        }
    }

    /** The staff's request with the given reason as a manager's list (newest first) shows it now. */
    public static LeaveRequestVO asManagerSeesIt(String managerToken, String reason) {
        for (int page = 1; ; page++) {
            List<LeaveRequestVO> rows = ApiServices.leaveApi.getEmpLeaveRequestList(0, page, "Bearer " + managerToken)
                    .blockingGet().getLeaveRequestList();
            if (rows.isEmpty()) {
                throw new AssertionError("no leave \"" + reason + "\" in the manager's list");
            }
            for (LeaveRequestVO leave : rows) {
                if (reason.equals(leave.getReason())) {
                    return leave;
                }
            }
        }
    }

    /** Lets any answer still on its way arrive. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            AppTest.idle();
        }
    }

    /** Presses OK on the alert on screen whose message holds the text, once it shows. */
    public static void confirm(String text) {
        AppTest.waitFor(() -> alert(text) != null);
        alert(text).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.idle();
    }

    private static AlertDialog alert(String text) {
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && message.getText().toString().contains(text)) {
                    found = (AlertDialog) dialog;
                }
            }
        }
        return found;
    }
}
