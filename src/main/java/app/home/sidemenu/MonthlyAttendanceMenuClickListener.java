/*
 * Switches the content to a new AttendanceMonthlyReportFragment when its side-menu row is tapped.
 * It first resets every row background and highlights ly_menu_monthly_attendance, then posts
 * navigation code 10.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.attendance.monthly.AttendanceMonthlyReportFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class MonthlyAttendanceMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public MonthlyAttendanceMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        // Backgrounds are cleared before the highlight, since doing the reset afterwards would
        // undo it.
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // No root view means no lookup, but highlightMenuItem is still called, with null.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_monthly_attendance);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AttendanceMonthlyReportFragment());
        EditTextHelper.postNavigationEvent("", 10, EventBus.getDefault());
    }
}
