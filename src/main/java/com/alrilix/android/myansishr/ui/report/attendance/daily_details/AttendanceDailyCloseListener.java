package com.alrilix.android.myansishr.ui.report.attendance.daily_details;

import android.view.View;

/**
 * Click listener that closes the daily attendance report details screen.
 */
public final class AttendanceDailyCloseListener implements View.OnClickListener {
    /**
     * Set once in the constructor. onClick only calls finish() on it, so no other state of the
     * screen changes.
     */
    public final AttendanceDailyReportDetailsActivity activity;

    public AttendanceDailyCloseListener(AttendanceDailyReportDetailsActivity attendanceDailyReportDetailsActivity) {
        this.activity = attendanceDailyReportDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Finishing the activity returns to the daily report list.
        this.activity.finish();
    }
}
