package app.performance.callbacks;

import android.util.Log;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import app.util.EditTextHelper;

import com.alrilix.android.myansishr.data.remote.api.PerformanceApi;
import com.alrilix.android.myansishr.data.remote.request.AnswerReviewerRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import m.b0;
import m.g0;

/**
 * Presenter for the performance screen; every request attaches the stored employee token as a
 * bearer header.
 */
public final class PerformancePresenter extends BasePresenter<PerformanceView> {
    public final PerformanceApi api;
    public final RealmDataManager appUtils;
    public i.a.p.b disposable;
    public final PrefsManager prefHelper;

    public PerformancePresenter(PerformanceView performanceView, PrefsManager spAppPrefHelper) {
        super(performanceView);
        this.prefHelper = spAppPrefHelper;
        this.api = ApiServices.performanceApi;
        this.appUtils = new RealmDataManager();
    }

    /**
     * Loads questions for one employee and title; the constant 1 is sent as the third request
     * argument.
     */
    public final void loadQuestionLists(int id, int questionTitleId) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // Results arrive on the main thread while the request runs on a background scheduler.
        this.disposable = this.api.getQuestionLists(id, questionTitleId, 1, authHeader).b(i.a.o.a.a.a()).f(i.a.t.a.a_4).a(new HideLoadingFirst(this)).c(new QuestionListsHandler(this), new ShowErrorSixth(this));
    }

    public final void loadPerformanceOverview(int id, int questionTitleId) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        this.disposable = this.api.getPerformanceOverview(id, questionTitleId, authHeader).b(i.a.o.a.a.a()).f(i.a.t.a.a_4).a(new HideLoadingThird(this)).c(new ScoreOverviewHandler(this), new ShowErrorFourth(this));
    }

    /**
     * Sends each answer as indexed form fields, for example index 0 gives data[0][question_id],
     * data[0][value], data[0][description].
     */
    public final void saveAnswers(int empId, int reviewId, ArrayList<AnswerReviewerRequest> answerLists) {
        String authHeader = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        Log.d("ReviewId", String.valueOf(reviewId));
        // Plain-text bodies for both ids are built here but not sent.
        g0.a bodyFactory = g0.a_4;
        bodyFactory.b(String.valueOf(empId), b0.a.b("text/plain"));
        bodyFactory.b(String.valueOf(reviewId), b0.a.b("text/plain"));
        HashMap hashMap = new HashMap();
        int index = 0;
        Iterator<AnswerReviewerRequest> it = answerLists.iterator();
        while (it.hasNext()) {
            AnswerReviewerRequest next = it.next();
            hashMap.put(EditTextHelper.formatKey("data[", index, "][question_id]"), next.getQuestion_id());
            hashMap.put("data[" + index + "][value]", next.getValue());
            // The description goes through String.valueOf, so a null description is sent as the
            // text "null".
            hashMap.put("data[" + index + "][description]", String.valueOf(next.getDescription()));
            index++;
        }
        view.hideLoading();
        // empId is passed twice, as the first and third request arguments.
        this.disposable = this.api.savePerformanceAnswerReview(empId, reviewId, empId, hashMap, authHeader).b(i.a.o.a.a.a()).f(i.a.t.a.a_4).a(new HideLoadingSixth(this)).c(new SaveAnswerSuccessConsumer(this), new SaveAnswerErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        i.a.p.b disposable = this.disposable;
        if (disposable != null) {
            disposable.d();
        }
    }
}
