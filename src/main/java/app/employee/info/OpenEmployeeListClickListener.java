/*
 * On click, replaces the employee-info fragment's content frame with a new EmployeeListFragment
 * and adds that swap to the back stack.
 */
package app.employee.info;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.okkarthiri.hr.R;

import app.employee.list.EmployeeListFragment;

public final class OpenEmployeeListClickListener implements View.OnClickListener {
    public final EmployeeInfoFragment fragment;

    public OpenEmployeeListClickListener(EmployeeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EmployeeListFragment employeeListFragment = new EmployeeListFragment();
        FragmentManager fragmentManager = fragment.getFragmentManager();
        FragmentTransaction transaction;
        // getFragmentManager() returns null when the fragment is not attached. Then transaction
        // stays null, every later step is skipped, and the click does nothing.
        if (fragmentManager == null) {
            transaction = null;
        } else {
            transaction = fragmentManager.beginTransaction();
        }
        if (transaction != null) {
            transaction.replace(R.id.contentFrame, employeeListFragment);
        }
        if (transaction != null) {
            // The back-stack name is null; the entry lets Back return to the previous fragment.
            transaction.addToBackStack(null);
        }
        if (transaction != null) {
            transaction.commit();
        }
    }

}
