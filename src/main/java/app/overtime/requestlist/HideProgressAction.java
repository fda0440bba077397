/*
 * doFinally action for the list request that calls the view's showLoading once the request ends,
 * whether it succeeded, failed or was disposed.
 */
package app.overtime.requestlist;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressAction implements io.reactivex.functions.Action {

    public final OvertimeRequestListPresenter presenter;

    public HideProgressAction(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OvertimeRequestListPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.showLoading();
    }

}
