/*
 * Closes the leave request detail screen when the view this listener is attached to is clicked, by
 * calling finish on the activity passed to the constructor.
 */
package app.leave.detail.listener;

import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_detail.LeaveRequestDetailActivity;

public final class DetailCloseListener implements View.OnClickListener {
    public final LeaveRequestDetailActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public DetailCloseListener(LeaveRequestDetailActivity activity) {
        this.activity = activity;
    }
}
