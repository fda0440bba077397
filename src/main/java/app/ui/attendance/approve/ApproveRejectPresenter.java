/*
 * Binds a view and holds the shared AttendanceApi from ApiServices. It starts no requests and
 * keeps no subscription, so onDetach has nothing to release.
 */
package app.ui.attendance.approve;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

public final class ApproveRejectPresenter extends BasePresenter<ApproveRejectView> {

    public final AttendanceApi attendanceApi;

    public ApproveRejectPresenter(ApproveRejectView attendApproveRejectView, PrefsManager spAppPrefHelper) {
        super(attendApproveRejectView);

        attendanceApi = ApiServices.attendanceApi;
        new RealmDataManager();

    }


    @Override
    public void onDetach() {

    }
}
