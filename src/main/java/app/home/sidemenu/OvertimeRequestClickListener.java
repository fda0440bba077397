/*
 * Shows the OvertimeRequestListFragment from app.overtime.list when lyOvertimeRequest is tapped.
 * It then posts NavigationEvent code 4, the same code the attendance entries post, and a
 * non-sticky RefreshOvertimeListEvent.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.NavigationEvent;
import app.event.RefreshOvertimeListEvent;
import app.overtime.list.OvertimeRequestListFragment;

import org.greenrobot.eventbus.EventBus;

public final class OvertimeRequestClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public OvertimeRequestClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // Without a root view the lookup is skipped and null is highlighted.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.lyOvertimeRequest);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new OvertimeRequestListFragment());
        EventBus.getDefault().post(new NavigationEvent("", 4));
        // Because it is not sticky, the refresh is delivered only to subscribers registered when
        // it is posted.
        EventBus.getDefault().post(new RefreshOvertimeListEvent(""));
    }
}
