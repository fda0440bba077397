package app.survey.presenter;

import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionTitleResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Receives the survey-title response and passes the list it carries to the presenter's view.
 */
public final class SurveyTitlesHandler implements Consumer {
    public final SurveyPresenter presenter;

    public SurveyTitlesHandler(SurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        SurveyPresenter presenter = this.presenter;
        PerformanceQuestionTitleResponse it = (PerformanceQuestionTitleResponse)value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // TypeIntrinsics.asMutableList throws ClassCastException if the list is a Kotlin read-only
        // list; otherwise it hands the same list on as a List.
        presenter.view.showQuestionTitles(TypeIntrinsics.asMutableList(it.getPerQuestionTitleListsDataVO()));
    }
}
