/*
 * Success callback for the question titles. It passes the response's title list to the view's
 * showPerformanceQuestions.
 */
package app.performance.list;

import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionTitleResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PerformanceQuestionsConsumer implements Consumer {
    public final PerformancePresenter presenter;

    public PerformanceQuestionsConsumer(PerformancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        final PerformancePresenter this_run = this.presenter;
        PerformanceQuestionTitleResponse it = (PerformanceQuestionTitleResponse)object;
        // Below, TypeIntrinsics.asMutableList only casts the list to a mutable Kotlin list, so the
        // same list object reaches the view. It throws ClassCastException for a read-only Kotlin
        // list.
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        ((PerformanceView)this_run.getView()).showPerformanceQuestions(TypeIntrinsics.asMutableList(it.getPerQuestionTitleListsDataVO()));
    }
}
