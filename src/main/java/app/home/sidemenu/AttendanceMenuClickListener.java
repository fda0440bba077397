/*
 * Handles taps on the attendance row of the side menu. It clears row backgrounds, highlights
 * ly_menu_attendance, navigates to a new AttendanceWifiFragment and posts navigation code 4.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.attendance.home2.AttendanceWifiFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class AttendanceMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public AttendanceMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        // Backgrounds are reset before the highlight is applied, since doing the reset afterwards
        // would wipe out the new highlight.
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_attendance);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AttendanceWifiFragment());
        EditTextHelper.postNavigationEvent("", 4, EventBus.getDefault());
    }
}
