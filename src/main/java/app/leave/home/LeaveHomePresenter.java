/*
 * Presenter for the leave home screen. It loads the employee's leave requests for a date, page by
 * page, and the leave summary from the leave API. Each load reads the stored employee token and
 * shows the view's loading indicator. The call runs on an io thread and delivers on the main
 * thread. There, consumer classes pass the result or an error message to the view, and a
 * finally-action hides the loading indicator. Every subscription goes into a composite disposable,
 * and the latest one also into a field, so onDetach can cancel calls still in flight.
 */
package app.leave.home;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.api.LeaveApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class LeaveHomePresenter extends BasePresenter<LeaveHomeView> {
    public final PrefsManager spAppPrefHelper;
    public final RealmDataManager appHelper;
    public final LeaveApi leaveApi;
    /**
     * Only the most recent subscription from either load is held here; earlier ones are reached
     * through the composite.
     */
    public Disposable disposable;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LeaveHomePresenter(LeaveHomeView leaveHomeView, PrefsManager spAppPrefHelper) {
        super(leaveHomeView);
        this.spAppPrefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        appHelper = new RealmDataManager();
    }

    /**
     * date is sent as given, and PaginationListener supplies it as yyyy-MM-dd. The constant 1 is
     * sent as the second argument on every call, and page selects which page to fetch.
     */
    public final void loadLeaveRequestsByDate(String date, int page) {
        // The token is sent as a Bearer Authorization value built by plain concatenation.
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");

        // Loading is shown before subscribing. The finally-action hides it after success, error or
        // disposal.
        view.showLoading();
        // Each call replaces the stored disposable; every request is also tracked for onDetach.
        disposable = leaveApi.getEmpLeaveRequestListByDate(date, 1, page, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new LeaveSummaryDismissAction(this))
                .subscribe(
                        new LeaveRequestConsumer(this),
                        new LeaveRequestErrorConsumer(this)
                );
        compositeDisposable.add(disposable);
    }

    public final void loadLeaveRequestSummary() {
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");

        view.showLoading();
        // Like the request load, this replaces the stored disposable.
        disposable = leaveApi.getEmpLeaveSummary("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new LeaveRequestDismissAction(this))
                .subscribe(
                        new LeaveSummaryConsumer(this),
                        new LeaveSummaryErrorConsumer(this)
                );
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDetach() {
        // Disposing the latest subscription is also covered by clear below, because it was added
        // to the composite too.
        Disposable disposable = this.disposable;
        if (disposable != null)
            disposable.dispose();
        // clear disposes every tracked subscription and empties the set. Unlike dispose, it leaves
        // the composite usable for later loads.
        compositeDisposable.clear();
    }
}
