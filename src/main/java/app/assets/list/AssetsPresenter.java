package app.assets.list;

import com.alrilix.android.myansishr.data.remote.api.AssetsApi;

import app.ui.BasePresenter;

import app.prefs.PrefsManager;

import app.data.RealmDataManager;

import app.api.ApiServices;

/**
 * Presenter for the assets list; it holds the API, local cache and preferences helper.
 */
public final class AssetsPresenter extends BasePresenter<AssetsListView> {
    public final AssetsApi assetsApi;
    /**
     * Holds the running request so that onDetach can dispose of it.
     */
    public i.a.p.b disposable;
    public final RealmDataManager localCache;
    public final PrefsManager prefHelper;

    public AssetsPresenter(AssetsListView assetListView, PrefsManager spAppPrefHelper) {
        super(assetListView);
        this.prefHelper = spAppPrefHelper;
        this.assetsApi = ApiServices.assetsApi;
        this.localCache = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Null when no request has been started.
        i.a.p.b currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.d();
        }
    }
}
