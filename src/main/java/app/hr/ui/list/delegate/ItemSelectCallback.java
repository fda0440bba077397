/*
 * Listener told which AttendanceRecord was selected from a list.
 */
package app.hr.ui.list.delegate;

import app.event.AttendanceRecord;

public interface ItemSelectCallback {
    void onItemSelected(AttendanceRecord attendanceRecord);
}
