/*
 * Side-menu handler that opens a new LeaveRequestListFragment after resetting row backgrounds and
 * highlighting ly_menu_leave_request. It then posts NavigationEvent code 3 and a sticky
 * RefreshLeaveRequestList.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.NavigationEvent;
import app.event.RefreshLeaveRequestList;
import app.leave.list.LeaveRequestListFragment;

import org.greenrobot.eventbus.EventBus;

public final class LeaveRequestMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public LeaveRequestMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_leave_request);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new LeaveRequestListFragment());
        EventBus.getDefault().post(new NavigationEvent("", 3));
        // Sticky posting means the bus keeps this event, so a subscriber that registers after
        // navigateTo returns can still pick it up; a plain post would reach only the subscribers
        // already registered.
        EventBus.getDefault().postSticky(new RefreshLeaveRequestList(""));
    }
}
