/*
 * Confirm-button handler for the multi-employee dialog: it logs how many employees are checked,
 * posts the checked list to the default EventBus for any registered subscribers, then closes the
 * dialog.
 */
package app.employee.select;

import android.util.Log;
import android.view.View;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;

import java.util.ArrayList;
import java.util.Objects;

public final class EmpListConfirmListener implements View.OnClickListener {
    public final MultiEmployeeDialog dialog;

    @Override
    public final void onClick(View view) {
        int n;
        MultiEmployeeDialog dialog = this.dialog;
        n = MultiEmployeeDialog.DEFAULT_MODE;
        ArrayList<EmployeeListVO> checkedEmployees = dialog.checkedEmployees;
        // A null list throws here, before anything is posted and before the dialog is dismissed.
        Objects.requireNonNull(checkedEmployees);
        Log.d("empArraySize", String.valueOf(checkedEmployees.size()));
        // Hand the selected employees to the subscribers on the event bus
        org.greenrobot.eventbus.EventBus.getDefault().post(dialog.checkedEmployees);
        dialog.dismiss();
    }

    public EmpListConfirmListener(MultiEmployeeDialog multiEmployeeDialog) {
        this.dialog = multiEmployeeDialog;
    }
}
