/*
 * Opens a date picker when the bound view is clicked. The picked value goes to a
 * DateSelectedListener for the same fragment, which reloads the report. The fragment must still
 * have a context when the click arrives.
 */
package app.report.attendance.daily;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import java.util.Objects;

public final class DateClickListener implements View.OnClickListener {
    public final DailyAttendanceReportFragment fragment;

    @Override
    public final void onClick(View v) {
        DailyAttendanceReportFragment fragment = this.fragment;
        DatePickerHelper datePickerHelper = new DatePickerHelper();
        Context it = fragment.getContext();
        // Throws NullPointerException here if getContext() returns null, before any picker is shown.
        Objects.requireNonNull(it);
        datePickerHelper.showDatePicker(it, new DateSelectedListener(fragment));
    }

    public DateClickListener(DailyAttendanceReportFragment dailyAttendanceReportFragment) {
        this.fragment = dailyAttendanceReportFragment;
    }
}
