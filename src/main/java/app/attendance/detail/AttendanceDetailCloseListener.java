/*
 * Click listener that closes the attendance detail screen; any click calls finish on the activity
 * it was constructed with, and the clicked view is ignored.
 */
package app.attendance.detail;

import android.view.View;

import com.alrilix.android.myansishr.ui.attendance.attendance_detail.AttendanceDetailActivity;

public final class AttendanceDetailCloseListener implements View.OnClickListener {
    public final AttendanceDetailActivity activity;

    public AttendanceDetailCloseListener(AttendanceDetailActivity attendanceDetailActivity) {
        this.activity = attendanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        AttendanceDetailActivity detailActivity = this.activity;
        detailActivity.finish();
    }
}
