/*
 * Click handler bound to one LeaveRequestListActivity. Every click calls finish on it, so the
 * screen closes without setting any result.
 */
package app.leave.list;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_list.LeaveRequestListActivity;

/**
 * Finishes the activity to go back.
 */
public final class LeaveListBackListener implements View.OnClickListener {
    public final LeaveRequestListActivity activity;

    public LeaveListBackListener(LeaveRequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
