/*
 * On click, styles the day-type tabs through updateDayTab. The full-day label gets col_white with
 * the left button background, and the half-day label gets colorPrimary with the default right
 * background.
 */
package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

public final class HalfDayTabListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        activity.updateDayTab(R.id.lbl_full_day, R.color.col_white, R.drawable.back_step_button_leff);
        activity.updateDayTab(R.id.lbl_half_day, R.color.colorPrimary, R.drawable.back_step_default_right);
    }

    public HalfDayTabListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
