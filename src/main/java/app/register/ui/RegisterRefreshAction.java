package app.register.ui;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Run when a registration request ends, so the loading indicator goes away after the result or
 * error.
 */
public final class RegisterRefreshAction implements Action {
    public final RegisterPresenter presenter;

    public RegisterRefreshAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        RegisterPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.view.hideLoading();
    }
}
