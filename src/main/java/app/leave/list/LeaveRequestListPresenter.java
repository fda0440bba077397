package app.leave.list;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the loading of leave requests and passes them to the view.
 */
public final class LeaveRequestListPresenter extends BasePresenter<LeaveRequestListView> {
    /**
     * API instance
     */
    public final LeaveApi leaveApi;
    /**
     * A [Disposable] instance required for canceling a request.
     */
    public Disposable pendingRequest;
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * `SharedPreferences` used in this class, used for `getting/setting` preference data
     */
    public final PrefsManager prefHelper;
    /**
     * Data access object, used for `getting/saving` data in realm db
     */
    public final RealmDataManager appData;

    /**
     * @param leaveRequestListView The input view
     * @param spAppPrefHelper Preference data manager instance
     */
    public LeaveRequestListPresenter(LeaveRequestListView leaveRequestListView, PrefsManager spAppPrefHelper) {
        // The view is handed to the base presenter before the null checks run.
        super(leaveRequestListView);
        Intrinsics.checkNotNullParameter(leaveRequestListView, "leaveRequestListView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");

        // The token read in loadLeaveRequests comes from this preference store.
        this.prefHelper = spAppPrefHelper;
        this.leaveApi = ApiServices.leaveApi;
        this.appData = new RealmDataManager();
    }

    /**
     * Loads a page of leave requests from a remote API, and passes the result to the bound view.
     * @param page Number of the page to be loaded
     */
    public final void loadLeaveRequests(int page) {
        // The stored access token is sent with a "Bearer " prefix; a missing token still yields
        // the prefix alone.
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");

        getView().showLoading();

        // Runs on a background scheduler and delivers on the main thread, where the view is
        // touched. Only the latest subscription is kept here; every one is also held in requests,
        // which onDetach clears.
        this.pendingRequest = this.leaveApi.getEmpLeaveRequestList(0, page, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new LeaveListHideProgressAction(this)).subscribe(new LeaveListSuccessConsumer(this), new LeaveListErrorConsumer(this));
        this.requests.add(this.pendingRequest);
    }

    /**
     * Cancels the pending request.
     */
    @Override
    public void onDetach() {
        // Null until the first load, so detaching before any request must skip dispose.
        if (this.pendingRequest != null)
            this.pendingRequest.dispose();
        this.requests.clear();
    }
}
