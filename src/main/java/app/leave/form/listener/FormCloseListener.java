/*
 * Closes the leave request form when the attached view is clicked, by calling finish on the
 * activity given to the constructor.
 */
package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;

public final class FormCloseListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public FormCloseListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
