/*
 * Fetches the employees the signed-in user reviews under one question title and hands them to a
 * PerformanceView. getReviewees reads the stored token and runs the request on the io scheduler,
 * delivering results on the main thread. Failures go to PerformanceErrorHandler, and
 * PerformanceRefreshAction runs when the stream ends. The subscription is kept in disposable so
 * that onDetach can cancel it.
 */
package app.performance.presenter;

import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PerformancePresenter extends BasePresenter<PerformanceView> {
    /**
     * Holds the subscription from the latest getReviewees call; each call replaces it, and
     * onDetach disposes whichever one it holds.
     */
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final PerformanceApi performanceApi;
    public PerformancePresenter(PerformanceView performanceView, PrefsManager spAppPrefHelper) {
        super(performanceView);

        Intrinsics.checkNotNullParameter(performanceView, "performanceView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.spAppPrefHelper = spAppPrefHelper;

        performanceApi = ApiServices.performanceApi;

        new RealmDataManager();
    }
    /**
     * Loads the employees the signed-in user reviews under a question title.
     */
    public final void getReviewees(int questionTitleId) {
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // The token goes with a Bearer prefix. On success, only the list inside the response
        // reaches showEmployeeList, not the response object itself.
        disposable = performanceApi.getRevieweesList(questionTitleId, "Bearer " + token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new PerformanceRefreshAction(this))
            .subscribe(response -> view.showEmployeeList(response.getPerRevieweesListsDataVO()),
                    new PerformanceErrorHandler(this));
    }

    @Override
    public void onDetach() {
        // Before any request this is null and onDetach does nothing; after a request it cancels
        // delivery to the view.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
