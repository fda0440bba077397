/*
 * Fetches the caller's allowance list and pushes the result to an AllowanceListView.
 * loadAllowances reads the stored employee token and shows loading. It then subscribes on the io
 * scheduler and observes results on the main thread. AllowanceResponseConsumer,
 * AllowanceErrorConsumer and AllowanceDisposeAction carry the outcome back to the view. The
 * subscription is kept so that onDetach can cancel it.
 */
package app.allowance.list;

import com.alrilix.android.myansishr.data.remote.api.AllowanceApi;

import app.ui.BasePresenter;

import app.prefs.PrefsManager;

import app.data.RealmDataManager;

import app.api.ApiServices;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AllowancePresenter extends BasePresenter<AllowanceListView> {
    public final AllowanceApi allowanceApi;
    /**
     * Holds only the latest request's subscription; each loadAllowances call replaces it.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final RealmDataManager localCache;
    public final PrefsManager prefHelper;

    public AllowancePresenter(AllowanceListView allowanceListView, PrefsManager spAppPrefHelper) {
        super(allowanceListView);
        this.prefHelper = spAppPrefHelper;
        this.allowanceApi = ApiServices.allowanceApi;
        this.localCache = new RealmDataManager();
    }

    /**
     * Loads the allowances given to the caller; the view shows loading until the request ends.
     */
    public final void loadAllowances() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        this.disposable = this.allowanceApi.getAllowanceList("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new AllowanceDisposeAction(this))
                .subscribe(new AllowanceResponseConsumer(this), new AllowanceErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // Disposing also triggers doFinally, so the loading indicator is hidden even when the
        // screen detaches mid-request.
        io.reactivex.disposables.Disposable currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }
}
