/*
 * Click handler that asks the dashboard fragment to navigate to the daily attendance report,
 * building a new report fragment on every click.
 */
package app.home.dashboard;

import android.view.View;

import app.report.attendance.daily.DailyAttendanceReportFragment;

public final class NavigateToCheckInHistoryClickListener implements View.OnClickListener {
    public final HomeDashboardFragment view;

    public NavigateToCheckInHistoryClickListener(HomeDashboardFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.navigateTo(new DailyAttendanceReportFragment());
    }
}
