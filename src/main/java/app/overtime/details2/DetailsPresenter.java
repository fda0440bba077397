/*
 * Sends an approve-or-decline request for one overtime entry and routes the outcome to the
 * attached view. The call runs on the io scheduler and is observed on the Android main thread.
 * DetailsResponseConsumer or DetailsErrorConsumer handles the result, and DetailsCompleteAction
 * runs after either. The subscription is stored so onDetach can dispose it.
 */
package app.overtime.details2;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.api.ApiServices;

public final class DetailsPresenter extends BasePresenter<DetailsView> {
    public io.reactivex.disposables.Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager userSession;

    public DetailsPresenter(DetailsView overtimeRequestListView, PrefsManager spAppPrefHelper) {
        super(overtimeRequestListView);
        this.spAppPrefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.overtimeApi;
        this.userSession = new RealmDataManager();
    }

    /**
     * Approves (status 1) or declines (status 2) one overtime request, with the stored token as a
     * bearer header.
     */
    public final void approveOrDeclineOvertime(int overtimeId, int status) {
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");

        // hideLoading is called before the request starts, and DetailsCompleteAction calls
        // showLoading when it ends.
        view.hideLoading();

        // Each call overwrites disposable, so onDetach disposes only the most recent request.
        disposable = overtimeApi.adminApproveOrRejectOvertime(overtimeId, status, "Bearer " + token)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new DetailsCompleteAction(this))
                .subscribe(new DetailsResponseConsumer(this), new DetailsErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
