/*
 * Presenter for the GPS request detail screen that holds the preference helper and the attendance
 * API. It starts no request itself; onDetach disposes whatever subscription has been stored in
 * disposable. DetailCompleteAction, DetailResponseConsumer and DetailErrorConsumer all take it and
 * report through its view.
 */
package app.checkin.gpsrequest.detail;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.api.ApiServices;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInDetailPresenter extends BasePresenter<CheckInDetailView> {
    public Disposable disposable;
    public final PrefsManager appPrefHelper;
    public final AttendanceApi attendanceApi;

    public CheckInDetailPresenter(CheckInDetailView checkinRequestDetailView, PrefsManager prefsManager) {
        super(checkinRequestDetailView);
        Intrinsics.checkNotNullParameter(checkinRequestDetailView, "checkinRequestDetailView");
        Intrinsics.checkNotNullParameter(prefsManager, "spAppPrefHelper");
        this.appPrefHelper = prefsManager;
        this.attendanceApi = ApiServices.attendanceApi;
        // The RealmDataManager is created but not kept.
        new RealmDataManager();
    }

    @Override // app.ui.BasePresenter
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }
}
