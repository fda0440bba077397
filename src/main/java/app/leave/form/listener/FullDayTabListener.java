/*
 * On click, styles the day-type tabs through updateDayTab. The full-day label gets colorPrimary
 * with the default left background, and the half-day label gets col_white with the right button
 * background.
 */
package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

public final class FullDayTabListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        activity.updateDayTab(R.id.lbl_full_day, R.color.colorPrimary, R.drawable.back_step_default_left);
        activity.updateDayTab(R.id.lbl_half_day, R.color.col_white, R.drawable.back_step_button_right);
    }

    public FullDayTabListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
