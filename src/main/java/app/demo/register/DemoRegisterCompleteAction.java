package app.demo.register;

import app.ui.BasePresenter;

/**
 * Runs when the registration stream terminates.
 */
public final class DemoRegisterCompleteAction implements i.a.r.a {
    public final DemoRegisterPresenter presenter;

    @Override
    public final void run() {
        BasePresenter basePresenter = this.presenter;
        ((DemoRegisterView)basePresenter.view).showLoading();
    }

    public DemoRegisterCompleteAction(DemoRegisterPresenter demoRegisterPresenter) {
        this.presenter = demoRegisterPresenter;
    }
}
