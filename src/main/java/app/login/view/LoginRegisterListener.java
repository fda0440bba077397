/*
 * Click handler that launches RegisterActivity from the held LoginActivity with a plain explicit
 * Intent. The Intent carries no extras, so nothing typed on the login screen is passed along, and
 * login remains beneath the new screen.
 */
package app.login.view;

import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.register.RegisterActivity;

/**
 * Click listener that navigates to the register screen.
 */
public final class LoginRegisterListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginRegisterListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, RegisterActivity.class)
        );
    }
}
