/*
 * Presenter for the performance review and survey screens. It sends each request through
 * PerformanceApi and routes the results to the attached PerformanceView. Every request method
 * reads the stored employee token into a Bearer header string and calls hideLoading on the view.
 * It then subscribes on the io scheduler and observes on the Android main thread. Each request has
 * its own success consumer, error consumer and doFinally action. Only the latest subscription is
 * kept in one shared field, so onDetach can dispose only that one.
 */
package app.performance.callbacks;

import android.util.Log;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import util.EditTextHelper;

import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;
import com.alrilix.android.myansishr.data.remote.request.AnswerReviewerRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PerformancePresenter extends BasePresenter<PerformanceView> {
    public final PerformanceApi api;
    public final RealmDataManager appUtils;
    /**
     * Subscription of the most recent request; each request method overwrites it, and onDetach
     * disposes whatever it holds.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Source of the PREF_EMP_TOKEN value that every request method prefixes with "Bearer " to
     * build its auth header argument.
     */
    public final PrefsManager prefHelper;

    public PerformancePresenter(PerformanceView performanceView, PrefsManager spAppPrefHelper) {
        super(performanceView);
        this.prefHelper = spAppPrefHelper;
        // The API client comes from the static field on ApiServices, not from the constructor
        // arguments.
        this.api = ApiServices.performanceApi;
        this.appUtils = new RealmDataManager();
    }

    /**
     * Fetches the question list for one employee and question title;
     * PerformanceTitleSelectListener calls it just before loadPerformanceOverview with the same
     * pair.
     */
    public final void loadQuestionLists(int id, int questionTitleId) {
        // String concatenation turns a null token into the text "Bearer null", which is then sent
        // as is.
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // The literal 1 is always sent as the third argument to getQuestionLists;
        // QuestionListsHandler receives the result and ShowErrorSixth any failure.
        this.disposable = this.api.getQuestionLists(id, questionTitleId, 1, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingFirst(this)).subscribe(new QuestionListsHandler(this), new ShowErrorSixth(this));
    }

    /**
     * Fetches the score overview for the same employee and title pair that loadQuestionLists uses.
     */
    public final void loadPerformanceOverview(int id, int questionTitleId) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // ScoreOverviewHandler takes the result, ShowErrorFourth the failure, and HideLoadingThird
        // runs when the stream ends.
        this.disposable = this.api.getPerformanceOverview(id, questionTitleId, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingThird(this)).subscribe(new ScoreOverviewHandler(this), new ShowErrorFourth(this));
    }

    /**
     * Loads the question titles the employee can be reviewed on, for the title spinner.
     */
    public final void getPosition(int empId) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // QuestionTitleConsumer passes the titles on to showQuestionTitles; ShowErrorFirst reports
        // failures as a toast.
        this.disposable = this.api.getQuestionTitle(empId, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingSecond(this)).subscribe(new QuestionTitleConsumer(this), new ShowErrorFirst(this));
    }

    /**
     * Loads a survey's questions; withAnswer 1 brings the caller's earlier answers with them.
     */
    public final void getSurveyQuestionLists(int questionTitleId, int withAnswer) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // QuestionListsConsumer takes the result, ShowErrorSecond the failure, and
        // HideLoadingFourth runs when the stream ends.
        this.disposable = this.api.getQuestionListsForSurvey(questionTitleId, withAnswer, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingFourth(this)).subscribe(new QuestionListsConsumer(this), new ShowErrorSecond(this));
    }

    /**
     * Fetches a survey's score overview by title id alone; unlike loadPerformanceOverview, no
     * employee id is sent.
     */
    public final void getSurveyOverview(int questionTitleId) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // ScoreOverviewConsumer takes the result and ShowErrorThird any failure.
        this.disposable = this.api.getSurveyOverview(questionTitleId, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingFifth(this)).subscribe(new ScoreOverviewConsumer(this), new ShowErrorThird(this));
    }

    /**
     * Sends the reviewer's answers as one flat form map, indexed by each answer's position in
     * answerLists.
     */
    public final void saveAnswers(int empId, int reviewId, ArrayList<AnswerReviewerRequest> answerLists) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        Log.d("ReviewId", String.valueOf(reviewId));
        // Plain-text bodies for both ids are built here but not sent.
        RequestBody.Companion bodyFactory = RequestBody.Companion;
        bodyFactory.create(String.valueOf(empId), MediaType.Companion.parse("text/plain"));
        bodyFactory.create(String.valueOf(reviewId), MediaType.Companion.parse("text/plain"));
        // For two answers the map ends with six keys: data[0][question_id], data[0][value],
        // data[0][description], then the same three with index 1. An empty list leaves the map
        // empty, and the request is still sent.
        HashMap hashMap = new HashMap();
        int index = 0;
        Iterator<AnswerReviewerRequest> it = answerLists.iterator();
        while (it.hasNext()) {
            AnswerReviewerRequest next = it.next();
            // Only the question_id key is built through EditTextHelper.formatKey; the value and
            // description keys are concatenated inline with the same index.
            hashMap.put(EditTextHelper.formatKey("data[", index, "][question_id]"), next.getQuestion_id());
            hashMap.put("data[" + index + "][value]", next.getValue());
            // String.valueOf turns a null description into the four-character text "null" rather
            // than leaving the entry out.
            hashMap.put("data[" + index + "][description]", String.valueOf(next.getDescription()));
            index++;
        }
        view.hideLoading();
        // empId fills both the first and third arguments. SaveAnswerSuccessConsumer shows the
        // server message only when its success flag is true, and SaveAnswerErrorConsumer toasts
        // failures.
        this.disposable = this.api.savePerformanceAnswerReview(empId, reviewId, empId, hashMap, authHeader).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingSixth(this)).subscribe(new SaveAnswerSuccessConsumer(this), new SaveAnswerErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        // Copied to a local before the null check; the check covers a detach that comes before any
        // request has been made.
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
