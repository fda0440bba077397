/*
 * Handles a date string chosen as a leave request's end date. It stores the string on the form
 * activity, shows it in the end-date text view, and then asks the activity to recalculate the day
 * count.
 */
package app.leave.form.listener;

import android.widget.TextView;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndDateSelectedHandler extends Lambda implements Function1 {
    public final int variant;

    public final Object activity;

    /**
     * super(1) declares a one-argument Kotlin function. The variant chooses the branch in invoke,
     * and activity must be a LeaveRequestFormActivity, or the casts in invoke throw
     * ClassCastException.
     */
    public EndDateSelectedHandler(int i, Object obj) {
        super(1);
        this.variant = i;
        this.activity = obj;
    }

    // Stores the picked end date on the activity and shows it.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.activity;
        // Variants 0 and 1 run identical steps, and any other variant reaches the default branch,
        // which throws a NullPointerException.
        switch (i) {
            case 0:
                String str = (String) obj;
                LeaveRequestFormActivity leaveRequestFormActivity = (LeaveRequestFormActivity) obj2;
                // The field is set before the text view, because setText reads the value back from
                // the activity.
                leaveRequestFormActivity.endDate = str;
                leaveRequestFormActivity.endDate = str;
                ((TextView) leaveRequestFormActivity.findViewById(R.id.tv_end_date)).setText(((LeaveRequestFormActivity) obj2).endDate);
                ((LeaveRequestFormActivity) obj2).calculateDays();
                // Unit.INSTANCE fills the Object return that Function1 requires for a Kotlin
                // callback that gives no value.
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                LeaveRequestFormActivity leaveRequestFormActivity2 = (LeaveRequestFormActivity) obj2;
                leaveRequestFormActivity2.endDate = str2;
                leaveRequestFormActivity2.endDate = str2;
                ((TextView) leaveRequestFormActivity2.findViewById(R.id.tv_end_date)).setText(((LeaveRequestFormActivity) obj2).endDate);
                ((LeaveRequestFormActivity) obj2).calculateDays();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
