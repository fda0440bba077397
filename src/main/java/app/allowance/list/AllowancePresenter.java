package app.allowance.list;

import com.alrilix.android.myansishr.data.remote.api.AllowanceApi;

import app.ui.BasePresenter;

import app.prefs.PrefsManager;

import app.data.RealmDataManager;

import app.api.ApiServices;

/**
 * Presenter for the allowance list; it holds the API, local cache and preferences helper.
 */
public final class AllowancePresenter extends BasePresenter<AllowanceListView> {
    public final AllowanceApi allowanceApi;
    /**
     * Holds the running request so that onDetach can dispose of it.
     */
    public i.a.p.b disposable;
    public final RealmDataManager localCache;
    public final PrefsManager prefHelper;

    public AllowancePresenter(AllowanceListView allowanceListView, PrefsManager spAppPrefHelper) {
        super(allowanceListView);
        this.prefHelper = spAppPrefHelper;
        this.allowanceApi = ApiServices.allowanceApi;
        this.localCache = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Null when no request has been started; only then is there nothing to dispose of.
        i.a.p.b currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.d();
        }
    }
}
