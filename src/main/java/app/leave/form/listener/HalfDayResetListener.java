package app.leave.form.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

/**
 * Uses the same colours as HalfDayTabListener but applies them to the shift row through updateShiftTab.
 */
public final class HalfDayResetListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        activity.updateShiftTab(R.id.lbl_full_day, R.color.col_white, R.drawable.back_step_button_leff);
        activity.updateShiftTab(R.id.lbl_half_day, R.color.colorPrimary, R.drawable.back_step_default_right);
    }

    public HalfDayResetListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
