/*
 * Handles the server reply to a registration. It logs the reply's message, then, if getSuccess is
 * true, passes that message to showError and navigates to login. Otherwise the message is shown as
 * a toast and the user stays on the register screen.
 */
package app.register.ui;

import android.util.Log;

import com.alrilix.android.myansishr.data.remote.response.RegisterResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterResponseHandler implements Consumer {
    public final RegisterPresenter presenter;

    public RegisterResponseHandler(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
    @Override public final void accept(Object value) {
        RegisterPresenter presenter = this.presenter;
        RegisterResponse registerResponse = (RegisterResponse)value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // String.valueOf turns a missing message into the text null, so Log.d always gets a
        // string.
        Log.d("RegisterResponse", String.valueOf(registerResponse.getMessage()));
        if (registerResponse.getSuccess()) {
            presenter.view.showError(registerResponse.getMessage());
            presenter.view.navigateToLogin();
        } else {
            presenter.view.showToast(registerResponse.getMessage());
        }
    }
}
