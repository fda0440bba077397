/*
 * Loads the survey question titles open to the signed-in user and hands them to a SurveyView.
 * getSurveyQuestionTitles reads the stored token and calls performanceApi on the io scheduler,
 * delivering on the main thread. Titles go to SurveyTitlesHandler, failures go to
 * SurveyErrorHandler, and SurveyRefreshAction runs when the stream ends. onDetach cancels the
 * pending request through disposable.
 */
package app.survey.presenter;

import com.alrilix.android.myansishr.data.remote.api.EmployeeListApi;
import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyPresenter extends BasePresenter<SurveyView> {
    /**
     * Holds the subscription from the latest getSurveyQuestionTitles call; each call replaces it,
     * and onDetach disposes only what it holds.
     */
    public Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final UserApi userApi;
    public final EmployeeListApi employeeListApi;
    public final PerformanceApi performanceApi;
    public SurveyPresenter(SurveyView surveyView, PrefsManager spAppPrefHelper) {
        super(surveyView);

        Intrinsics.checkNotNullParameter(surveyView, "surveyView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.spAppPrefHelper = spAppPrefHelper;

        userApi = ApiServices.userApi;
        employeeListApi = ApiServices.employeeListApi;
        performanceApi = ApiServices.performanceApi;

        new RealmDataManager();
    }
    /**
     * Loads the surveys the signed-in user can answer.
     */
    public final void getSurveyQuestionTitles() {
        // The token is read on each call, so a token stored after the presenter was built is still
        // used.
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // The token goes with a Bearer prefix. Only the question-title request is made here.
        disposable = performanceApi.getQuestionTitleForSurvey("Bearer " + token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new SurveyRefreshAction(this))
            .subscribe(new SurveyTitlesHandler(this), new SurveyErrorHandler(this));
    }

    @Override
    public void onDetach() {
        // Before any request this is null and onDetach does nothing.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
