/*
 * Tab listener for the GPS check-in request fragment. It maps the selected tab to an attendance
 * filter and asks the fragment to filter its requests again. Reselecting or unselecting a tab does
 * nothing.
 */
package app.checkin.gps.request;

import com.google.android.material.tabs.TabLayout;

import app.attendance.AttendanceType;

import kotlin.jvm.internal.Intrinsics;

public final class ListTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final GpsCheckinRequestFragment host;

    public ListTabSelectedListener(GpsCheckinRequestFragment gpsCheckinRequestFragment) {
        this.host = gpsCheckinRequestFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        GpsCheckinRequestFragment host = this.host;
        Intrinsics.checkNotNull(tab);
        int position = tab.getPosition();
        AttendanceType attendanceType;
        // Position 0 selects checkin and position 1 selects checkout. Any other position returns
        // early, leaving filterType and the shown list unchanged.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            attendanceType = AttendanceType.checkout;
        } else {
            attendanceType = AttendanceType.checkin;
        }
        // filterType is set before filterRequests runs, so the new filter uses the selected type.
        host.filterType = attendanceType;
        host.filterRequests();
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
