/*
 * Click handler that closes the employee picker dialog without posting any selection, unlike
 * EmpListConfirmListener.
 */
package app.employee.select;

import android.view.View;

public final class EmpListCancelListener implements View.OnClickListener {
    public final MultiEmployeeDialog dialog;

    @Override
    public final void onClick(View view) {
        int n;
        MultiEmployeeDialog dialog = this.dialog;
        n = MultiEmployeeDialog.DEFAULT_MODE;
        dialog.dismiss();
    }

    public EmpListCancelListener(MultiEmployeeDialog multiEmployeeDialog) {
        this.dialog = multiEmployeeDialog;
    }
}
