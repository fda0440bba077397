package app.performance.callbacks;

import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionTitleResponse;

import k.x.c.c0;

/**
 * Hands the question titles from the response to the view as a list.
 */
public final class QuestionTitleConsumer implements i.a.r.b {
    public final PerformancePresenter presenter;

    public QuestionTitleConsumer(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void a(Object o) {
        PerformanceQuestionTitleResponse performanceQuestionTitleResponse = (PerformanceQuestionTitleResponse) o;
        // The title list is passed through c0.a before reaching showQuestionTitles.
        presenter.view.showQuestionTitles(c0.a(performanceQuestionTitleResponse.getPerQuestionTitleListsDataVO()));
    }
}
