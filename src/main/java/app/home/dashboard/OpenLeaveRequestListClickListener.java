/*
 * Click handler that opens the leave request list activity, then posts a sticky refresh event on
 * the default EventBus.
 */
package app.home.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.leave.leave_request_list.LeaveRequestListActivity;
import app.event.RefreshLeaveRequestList;

public final class OpenLeaveRequestListClickListener implements View.OnClickListener {
    public final HomeDashboardFragment fragment;

    public OpenLeaveRequestListClickListener(HomeDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, LeaveRequestListActivity.class));
        // A sticky post is kept by EventBus, so the list screen gets it even if it subscribes only
        // after starting.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RefreshLeaveRequestList(""));
    }
}
