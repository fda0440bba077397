package app.overtime.requestlist;

import k.x.c.i_2;

/**
 * Runs when the list request terminates and calls the view's loading method.
 */
public final class HideProgressAction implements i.a.r.a {

    public final OvertimeRequestListPresenter presenter;

    public HideProgressAction(OvertimeRequestListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OvertimeRequestListPresenter presenter = this.presenter;
        i_2.f(presenter, "this$0");
        // It calls showLoading, while the presenter calls hideLoading before the request starts.
        presenter.view.showLoading();
    }

}
