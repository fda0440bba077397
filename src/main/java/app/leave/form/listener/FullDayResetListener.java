package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

/**
 * Uses the same colours as FullDayTabListener but applies them to the shift row through updateShiftTab.
 */
public final class FullDayResetListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        activity.updateShiftTab(R.id.lbl_full_day, R.color.colorPrimary, R.drawable.back_step_default_left);
        activity.updateShiftTab(R.id.lbl_half_day, R.color.col_white, R.drawable.back_step_button_right);
    }

    public FullDayResetListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
