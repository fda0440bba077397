/*
 * Loads one page of the monthly leave report for the signed-in employee and hands it to the view.
 * loadPage shows the loading state, runs the LeaveApi call on the io scheduler and delivers on the
 * main thread. LeaveReportConsumer passes the page to the view, ToastErrorConsumer reports a
 * failure, and LeaveReportHideLoadingAction hides the loading state once the request ends either
 * way. The latest subscription is kept so onDetach can dispose it.
 */
package app.leave.monthly;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import app.ui.ToastErrorConsumer;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the monthly leave report (the leave histories of all staff) one page at a time.
 */
public final class LeaveReportPresenter extends BasePresenter<LeaveReportView> {
    public final PrefsManager prefHelper;
    public final LeaveApi leaveApi;
    /**
     * Local data, cleared by the screen when the session has expired.
     */
    public final RealmDataManager dataCache;
    public Disposable disposable;

    public LeaveReportPresenter(LeaveReportView leaveReportView, PrefsManager spAppPrefHelper) {
        super(leaveReportView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        dataCache = new RealmDataManager();
    }

    public final void loadPage(int page) {
        // The token is read on each call, so a page request uses whatever token is saved at that
        // moment, sent with the "Bearer " prefix.
        String token = prefHelper.getString("PREF_EMP_TOKEN");

        view.showLoading();
        disposable = leaveApi.getLeaveReportList(page, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new LeaveReportHideLoadingAction(this))
                .subscribe(new LeaveReportConsumer(this), new ToastErrorConsumer(view));
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
