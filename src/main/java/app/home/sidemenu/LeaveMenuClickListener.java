/*
 * Handles the leave entry of the side menu. It resets backgrounds, highlights ly_menu_leave,
 * navigates to a new LeaveHomeFragment, and then posts NavigationEvent code 11 followed by a
 * sticky RefreshLeave event.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.NavigationEvent;
import app.event.RefreshLeave;
import app.leave.home.LeaveHomeFragment;

import org.greenrobot.eventbus.EventBus;

public final class LeaveMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public LeaveMenuClickListener(HomeSideMenuFragment fragment) {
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
            menuView = rootView.findViewById(R.id.ly_menu_leave);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new LeaveHomeFragment());
        EventBus.getDefault().post(new NavigationEvent("", 11));
        // postSticky keeps the latest RefreshLeave on the bus, so a subscriber that registers for
        // sticky events after this click can still receive it.
        EventBus.getDefault().postSticky(new RefreshLeave(""));
    }
}
