package app.overtime.requestform;

import k.x.c.i_2;

/**
 * Runs when the form request terminates and calls the view's loading method.
 */
public final class FormHideProgressAction implements i.a.r.a {

    public final OvertimeRequestFormPresenter presenter;

    public FormHideProgressAction(OvertimeRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OvertimeRequestFormPresenter presenter = this.presenter;
        i_2.f(presenter, "this$0");
        // It calls showLoading at termination, the same as the list flow.
        presenter.view.showLoading();
    }

}
