/*
 * Success consumer for the presenter's getPosition request. It casts the emitted value to
 * PerformanceQuestionTitleResponse and hands the response's title list to the view's
 * showQuestionTitles.
 */
package app.performance.callbacks;

import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionTitleResponse;

import kotlin.jvm.internal.TypeIntrinsics;

public final class QuestionTitleConsumer implements io.reactivex.functions.Consumer {
    public final PerformancePresenter presenter;

    public QuestionTitleConsumer(PerformancePresenter performancePresenter) {
        this.presenter = performancePresenter;
    }

    @Override
    public final void accept(Object o) {
        // The cast holds only while getQuestionTitle emits this response type; any other value
        // would throw ClassCastException inside the subscriber.
        PerformanceQuestionTitleResponse performanceQuestionTitleResponse = (PerformanceQuestionTitleResponse) o;
        // The title list is passed through TypeIntrinsics.asMutableList before reaching showQuestionTitles.
        presenter.view.showQuestionTitles(TypeIntrinsics.asMutableList(performanceQuestionTitleResponse.getPerQuestionTitleListsDataVO()));
    }
}
