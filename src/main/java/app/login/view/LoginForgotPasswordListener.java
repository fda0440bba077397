/*
 * Click handler that opens ForgotPasswordActivity from the held LoginActivity through an explicit
 * Intent. finish is not called, so going back from the forgot password screen returns to login.
 */
package app.login.view;

import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.forgot_password.ForgotPasswordActivity;
import com.alrilix.android.myansishr.ui.login.LoginActivity;

/**
 * Click listener that navigates to the forgot password screen.
 */
public final class LoginForgotPasswordListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginForgotPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, ForgotPasswordActivity.class)
        );
    }
}
