/*
 * Action given to doFinally on the survey-title request, so it runs once after success, error or
 * disposal and calls showLoading on the view.
 */
package app.survey.presenter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyRefreshAction implements Action {
    public final SurveyPresenter presenter;

    public SurveyRefreshAction(SurveyPresenter presenter) {
        this.presenter = presenter;
    }
    @Override public final void run() {
        SurveyPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showLoading();
    }
}
