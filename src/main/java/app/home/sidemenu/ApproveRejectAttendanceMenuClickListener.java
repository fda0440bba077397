/*
 * Click handler for the approve/reject attendance entry of the side menu. It clears the menu row
 * backgrounds in the fragment, highlights the ly_menu_approve_reject_attendance row, swaps in a
 * new AttendApproveRejectFragment through navigateTo, and posts a navigation event with code 9 on
 * the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.ui.attendance.approve.AttendApproveRejectFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class ApproveRejectAttendanceMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public ApproveRejectAttendanceMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // With no root view there is nothing to search, so highlightMenuItem receives null.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_approve_reject_attendance);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AttendApproveRejectFragment());
        EditTextHelper.postNavigationEvent("", 9, EventBus.getDefault());
    }
}
