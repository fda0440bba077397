/*
 * Shows the server's message for a completed forgot-password call. The message appears as a toast
 * when the response reports success and as an error otherwise.
 */
package app.forgotpassword;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import java.util.Objects;

import app.ui.BaseView;

public final class ChangePasswordResponseConsumer implements io.reactivex.functions.Consumer {
    public final ChangePasswordPresenter presenter;


    public ChangePasswordResponseConsumer(ChangePasswordPresenter changePasswordPresenter) {

        this.presenter = changePasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ChangePasswordPresenter presenter = this.presenter;
        BaseResponse response = (BaseResponse) obj;
        // HTTP failures never reach this branch; they go to the error consumer instead.
        if (response.getSuccess()) {
            BaseView view = presenter.getView();
            String message = response.getMessage();
            // Both branches require a message. A response without one throws NullPointerException
            // instead of informing the user.
            Objects.requireNonNull(message);
            view.showToast(message);
        } else {
            BaseView view = presenter.getView();
            String message = response.getMessage();
            Objects.requireNonNull(message);
            view.showError(message);
        }
    }
}
