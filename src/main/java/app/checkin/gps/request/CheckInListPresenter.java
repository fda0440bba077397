/*
 * Presenter for the check-in request list. loadCheckInRequests reads the employee token from
 * preferences, shows the view's loading state, and fetches one page from the attendance API on the
 * io scheduler, delivering on the main thread. ListResponseConsumer hands the page and pagination
 * to the view, ListErrorConsumer shows a toast, and ListCompleteAction hides loading on either
 * outcome. onDetach disposes the last stored subscription.
 */
package app.checkin.gps.request;

import android.util.Log;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInListPresenter extends BasePresenter<CheckInListView> {
    public Disposable disposable;
    public final PrefsManager appPrefHelper;
    public final AttendanceApi attendanceApi;
    /**
     * Read only to log the stored employee profile's id.
     */
    public final RealmDataManager employeeProfileHelper;

    public CheckInListPresenter(CheckInListView checkInListView, PrefsManager prefsManager) {
        super(checkInListView);
        Intrinsics.checkNotNullParameter(checkInListView, "checkinRequestListView");
        Intrinsics.checkNotNullParameter(prefsManager, "spAppPrefHelper");
        this.appPrefHelper = prefsManager;
        this.attendanceApi = ApiServices.attendanceApi;
        this.employeeProfileHelper = new RealmDataManager();
    }

    public final void loadCheckInRequests(int i) {
        EmployeeProfileInfromationVO employeeProfile = this.employeeProfileHelper.getEmployeeProfile();
        // Logs the profile id, or "null" when no profile is stored; the profile is not used
        // further.
        Log.d("USerID", String.valueOf(employeeProfile == null ? null : employeeProfile.getId()));
        String token = this.appPrefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        // Each call overwrites disposable, so onDetach cancels only the most recent page request.
        this.disposable = this.attendanceApi.getCheckinRequestList(i, Intrinsics.stringPlus("Bearer ", token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ListCompleteAction(this)).subscribe(new ListResponseConsumer(this), new ListErrorConsumer(this));
    }

    @Override // app.ui.BasePresenter
    public void onDetach() {
        Disposable disposable = this.disposable;
        // Nothing to cancel when no page load was ever started.
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }
}
