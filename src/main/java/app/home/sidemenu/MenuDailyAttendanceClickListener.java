/*
 * Click handler for the daily attendance side-menu entry. It resets the menu backgrounds,
 * highlights this entry and opens a new DailyAttendanceReportFragment. It then posts a navigation
 * event with an empty string and code 7 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.report.attendance.daily.DailyAttendanceReportFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuDailyAttendanceClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuDailyAttendanceClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // If the fragment has no view yet, null is passed to highlightMenuItem.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.ly_menu_daily_attendance));
        fragment.navigateTo(new DailyAttendanceReportFragment());
        EditTextHelper.postNavigationEvent("", 7, EventBus.getDefault());
    }
}
