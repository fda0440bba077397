/*
 * Opens the check-in AttendanceHomeFragment from the side menu. It highlights the shared
 * ly_menu_attendance row and posts the same navigation code, 4, as the attendance entry, so both
 * entries mark the same row.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.attendance.checkin.AttendanceHomeFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class AttendanceRecordMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public AttendanceRecordMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // When getView() returns null the lookup is skipped and null is handed to
        // highlightMenuItem.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_attendance);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AttendanceHomeFragment());
        EditTextHelper.postNavigationEvent("", 4, EventBus.getDefault());
    }
}
