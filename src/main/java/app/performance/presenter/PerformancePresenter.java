package app.performance.presenter;

import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the view and preferences for the performance screen. The API is taken from the shared
 * services when the presenter is built.
 */
public final class PerformancePresenter extends BasePresenter<PerformanceView> {
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final PerformanceApi performanceApi;
    public PerformancePresenter(PerformanceView performanceView, PrefsManager spAppPrefHelper) {
        super(performanceView);

        Intrinsics.checkNotNullParameter(performanceView, "performanceView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        // The checks come before the assignment, so a null argument never leaves a half-built
        // presenter.
        this.spAppPrefHelper = spAppPrefHelper;

        performanceApi = ApiServices.performanceApi;

        // The instance is created but not kept; only the side effect of its constructor can
        // matter.
        new RealmDataManager();
    }
    @Override
    public void onDetach() {
        // Copied to a local so the null check and the dispose act on the same reference. It is
        // null until a request has been subscribed.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
