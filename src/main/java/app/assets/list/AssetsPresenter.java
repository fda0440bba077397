/*
 * Fetches the caller's assigned assets and delivers them to an AssetsListView. loadAssets reads
 * the stored employee token and turns on loading. The request runs on the io scheduler, with
 * results observed on the main thread. AssetsResponseConsumer, AssetsErrorConsumer and
 * AssetsDisposeAction report back to the view. The stored subscription lets onDetach cancel a
 * request still in flight.
 */
package app.assets.list;

import com.alrilix.android.myansishr.data.remote.api.AssetsApi;

import app.ui.BasePresenter;

import app.prefs.PrefsManager;

import app.data.RealmDataManager;

import app.api.ApiServices;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AssetsPresenter extends BasePresenter<AssetsListView> {
    public final AssetsApi assetsApi;
    /**
     * Only the most recent loadAssets subscription is kept; a new call overwrites it.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final RealmDataManager localCache;
    public final PrefsManager prefHelper;

    public AssetsPresenter(AssetsListView assetListView, PrefsManager spAppPrefHelper) {
        super(assetListView);
        this.prefHelper = spAppPrefHelper;
        this.assetsApi = ApiServices.assetsApi;
        this.localCache = new RealmDataManager();
    }

    /**
     * Loads the assets given to the caller; the view shows loading until the request ends.
     */
    public final void loadAssets() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        this.disposable = this.assetsApi.getAssetList("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new AssetsDisposeAction(this))
                .subscribe(new AssetsResponseConsumer(this), new AssetsErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // Disposing runs the doFinally action as well, so loading is hidden when the view detaches
        // before the reply arrives.
        io.reactivex.disposables.Disposable currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }
}
