/*
 * Screen callbacks through which the dashboard presenter's consumers deliver results. The loading,
 * toast and error calls they also use come from BaseView.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.response.DashboardDataResponse;
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse;
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.remote.response.VerifyUserDataResponse;
import com.alrilix.android.myansishr.data.remote.response.VersionUpdateResponse;

import app.ui.BaseView;

public interface HomeDashboardView extends BaseView {
    /**
     * Reached only after the profile consumer has run for a successful profile request.
     */
    void showProfile(EmployeeProfileInformationResponse info);
    void showDashboard(DashboardDataResponse response);
    /**
     * Called only when the version response reports success as true; otherwise the consumer just
     * hides loading.
     */
    void showVersionUpdate(VersionUpdateResponse newVersionInfo);
    /**
     * Receives the response of the attendance-status request started by getAttendanceStatus.
     */
    void showAttendanceStatus(EmpAttendanceStatusResponse attendanceStatusResponse);
    void showUserVerify(VerifyUserDataResponse verifyUserDataResponse);
    void showEmptyState();
}
