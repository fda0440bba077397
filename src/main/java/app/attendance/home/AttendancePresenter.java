package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Holds at most one live request through the disposable. A new request replaces the handle, and
 * detaching cancels only the current one.
 */
public final class AttendancePresenter extends BasePresenter<AttendanceHomeView> {
    public final AttendanceApi attendanceApi;
    public final RealmDataManager appDataHelper;
    public Disposable disposable;
    public final PrefsManager prefHelper;

    public AttendancePresenter(AttendanceHomeView attendanceHomeView, PrefsManager prefsManager) {
        super(attendanceHomeView);
        this.prefHelper = prefsManager;
        this.attendanceApi = ApiServices.INSTANCE.getAttendanceApi();
        this.appDataHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // The request may never have started, so a null disposable is skipped.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final String getCheckInType() {
        // Returns whichever type a successful check-in stored last, for example "QR" or "selfie".
        return this.prefHelper.getString("PREF_CHECK_IN_TYPE");
    }
}
