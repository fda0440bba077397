/*
 * Action that doFinally runs when the pre-request submission ends by success, error or disposal.
 * It calls showLoading on the presenter's view.
 */
package app.hr.overtime.request.form;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitCompleteAction implements Action {
    public final PreRequestFormPresenter presenter;

    public SubmitCompleteAction(PreRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PreRequestFormPresenter this_run = this.presenter;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        ((PreRequestFormView)this_run.getView()).showLoading();
    }
}
