/*
 * Opens the employee-info edit screen from the info fragment. It hands over the fragment's current
 * field values through EventBus rather than Intent extras.
 */
package app.employee.info;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;

import app.event.EmployeeInfoDataEvent;

import org.greenrobot.eventbus.EventBus;

public final class EditEmployeeInfoClickListener implements View.OnClickListener {
    public final EmployeeInfoFragment fragment;

    public EditEmployeeInfoClickListener(EmployeeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The toast only appears when both data sources are null. If either one is present, the
        // fragment's fields are posted as they stand, even if some of them are null.
        if (fragment.basicEmployeeData == null && fragment.pimEmployeeInfo == null) {
            Toast.makeText(fragment.requireContext(), "No information for this user!!", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Posted sticky before starting the activity, so the edit screen receives it when it
            // registers.
            EventBus.getDefault().postSticky(new EmployeeInfoDataEvent(fragment.empId, fragment.empName, fragment.mobilePhone,
                    fragment.nrc, fragment.gender, fragment.maritalStatus, fragment.avatarPath, fragment.email));
            fragment.startActivity(new Intent(fragment.requireContext(), EmployeeEditEmployeeInfoActivity.class));
        }

    }

}
