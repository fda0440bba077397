/*
 * doFinally action for the form request that calls the view's showLoading once the request ends,
 * whether it succeeded, failed or was disposed.
 */
package app.overtime.requestform;

import kotlin.jvm.internal.Intrinsics;

public final class FormHideProgressAction implements io.reactivex.functions.Action {

    public final OvertimeRequestFormPresenter presenter;

    public FormHideProgressAction(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OvertimeRequestFormPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showLoading();
    }

}
