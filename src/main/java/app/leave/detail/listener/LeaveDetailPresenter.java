/*
 * Sends the approve or decline call for one leave request and passes the outcome to the detail
 * view. The employee token stored in preferences goes as a Bearer header. The call runs on the io
 * scheduler and delivers on the main thread, where DetailMessageConsumer or DetailErrorConsumer
 * reports the result and DetailCompleteAction hides the loading indicator.
 */
package app.leave.detail.listener;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class LeaveDetailPresenter extends BasePresenter<LeaveDetailView> {
    /**
     * Holds the latest request's subscription; a second call replaces it, so onDetach disposes
     * only the most recent one.
     */
    public Disposable disposable;
    public final PrefsManager prefHelper;
    public final LeaveApi leaveApi;

    public LeaveDetailPresenter(LeaveDetailView leaveRequestDetailView, PrefsManager spAppPrefHelper) {
        super(leaveRequestDetailView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        new RealmDataManager();
    }

    /**
     * Approves (status 1) or declines (status 2) the leave request with the given id; the server's
     * message is then shown by the view.
     */
    public final void approveOrReject(int status, int leaveId) {
        String token = prefHelper.getString("PREF_EMP_TOKEN");

        view.showLoading();
        disposable = leaveApi.approveOrRejectLeave(leaveId, status, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new DetailCompleteAction(this))
                .subscribe(new DetailMessageConsumer(this), new DetailErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // Null until approveOrReject has run at least once.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
