/*
 * Click handler that closes the experience edit screen by calling finish() on the activity passed
 * in at construction; the clicked view itself is ignored.
 */
package app.employee.experience.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.employee.employee_edit.experience.EmployeeExperienceEditActivity;

public final class ExperienceFinishListener implements View.OnClickListener {
    public final EmployeeExperienceEditActivity activity;

    public ExperienceFinishListener(EmployeeExperienceEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
