/*
 * Side-menu handler that opens the AttendanceHomeFragment from app.attendance.home, highlighting
 * the shared ly_menu_attendance row after the backgrounds are reset. Unlike the other attendance
 * entries, it posts navigation code 6 rather than 4.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.attendance.home.AttendanceHomeFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class AttendanceReportMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public AttendanceReportMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // A null root view, meaning no view has been created yet or it has already been destroyed,
        // skips the lookup, so null reaches highlightMenuItem.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_attendance);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AttendanceHomeFragment());
        EditTextHelper.postNavigationEvent("", 6, EventBus.getDefault());
    }
}
