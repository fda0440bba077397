/*
 * Consumer that casts its argument to a Disposable and then calls hideLoading on the
 * LoginPresenter's current view. The cast fails for any other argument type.
 */
package app.login.view;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hides the progress dialog.
 */
public final class LoginSubscribeConsumer implements Consumer {
    public final LoginPresenter presenter;

    public LoginSubscribeConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object data) {
        Disposable d = (Disposable) data;
        (this.presenter.getView()).hideLoading();
    }
}
