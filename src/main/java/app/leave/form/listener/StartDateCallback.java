/*
 * Kotlin one-argument callback that receives the chosen start date text, stores it on the activity
 * and shows it in tv_start_date. If an end date exists, the activity recalculates the day count;
 * otherwise etDayCount is reset to "0". It returns Unit.
 */
package app.leave.form.listener;

import android.widget.EditText;
import android.widget.TextView;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartDateCallback extends Lambda implements Function1 {
    public final LeaveRequestFormActivity activity;

    @Override
    public Object invoke(Object value) {
        String date = (String) value;
        activity.startDate = date;
        activity.startDate = date;
        ((TextView) activity.findViewById(R.id.tv_start_date)).setText(activity.startDate);
        if (activity.endDate != null) {
            activity.calculateDays();
        } else {
            ((EditText) activity.findViewById(R.id.etDayCount)).setText("0");
        }
        return Unit.INSTANCE;
    }

    public StartDateCallback(LeaveRequestFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
