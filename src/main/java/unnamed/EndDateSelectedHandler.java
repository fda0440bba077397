package unnamed;

import android.widget.TextView;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;
import com.okkarthiri.hr.R;

import k.r;
import k.x.b.l_2;
import k.x.c.k_2;

public final class EndDateSelectedHandler extends k_2 implements l_2 {
    public final int variant;

    public final Object activity;

    public EndDateSelectedHandler(int i, Object obj) {
        // Passes 1 to the superclass; invoke takes one argument, the picked date string.
        super(1);
        this.variant = i;
        this.activity = obj;
    }

    // Stores the picked end date on the activity and shows it.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.activity;
        // Both cases run the same steps, so a change to one should be copied to the other.
        switch (i) {
            case 0:
                String str = (String) obj;
                LeaveRequestFormActivity leaveRequestFormActivity = (LeaveRequestFormActivity) obj2;
                leaveRequestFormActivity.endDate = str;
                leaveRequestFormActivity.selectedEndDate = str;
                ((TextView) leaveRequestFormActivity.findViewById(R.id.tv_end_date)).setText(((LeaveRequestFormActivity) obj2).endDate);
                ((LeaveRequestFormActivity) obj2).onEndDateChanged();
                return r.a;
            case 1:
                String str2 = (String) obj;
                LeaveRequestFormActivity leaveRequestFormActivity2 = (LeaveRequestFormActivity) obj2;
                leaveRequestFormActivity2.endDate = str2;
                leaveRequestFormActivity2.selectedEndDate = str2;
                ((TextView) leaveRequestFormActivity2.findViewById(R.id.tv_end_date)).setText(((LeaveRequestFormActivity) obj2).endDate);
                ((LeaveRequestFormActivity) obj2).onEndDateChanged();
                return r.a;
            default:
                // Only variants 0 and 1 are handled; any other value throws a NullPointerException
                // when invoked.
                throw null;
        }
    }
}
