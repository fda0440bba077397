/*
 * Click handler that closes the education edit screen by calling finish() on the activity given to
 * its constructor, whatever view was clicked.
 */
package app.employee.education.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.education.EmployeeEducationEditActivity;

public final class EducationFinishListener implements View.OnClickListener {
    public final EmployeeEducationEditActivity activity;

    public EducationFinishListener(EmployeeEducationEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
