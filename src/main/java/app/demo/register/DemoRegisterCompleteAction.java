/*
 * RxJava Action that, when run, hides the loading indicator on the view held by the demo
 * registration presenter.
 */
package app.demo.register;

import app.ui.BasePresenter;

public final class DemoRegisterCompleteAction implements io.reactivex.functions.Action {
    public final DemoRegisterPresenter presenter;

    @Override
    public final void run() {
        BasePresenter basePresenter = this.presenter;
        ((DemoRegisterView)basePresenter.view).hideLoading();
    }

    public DemoRegisterCompleteAction(DemoRegisterPresenter demoRegisterPresenter) {
        this.presenter = demoRegisterPresenter;
    }
}
