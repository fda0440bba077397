/*
 * Click handler for the leave report side-menu entry. It resets the menu backgrounds, highlights
 * this entry and navigates to a new LeaveReportFragment. It then posts a navigation event with an
 * empty string and code 20 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.leave.monthly.LeaveReportFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuLeaveReportClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuLeaveReportClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // Without a fragment view, the highlight call receives null.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.ly_menu_leave_report));
        fragment.navigateTo(new LeaveReportFragment());
        EditTextHelper.postNavigationEvent("", 20, EventBus.getDefault());
    }
}
