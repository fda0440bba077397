/*
 * Click handler that starts DemoUserRegisterActivity from the LoginActivity it holds. It uses an
 * explicit Intent with no extras or flags and does not finish the login screen, so login stays
 * underneath.
 */
package app.login.view;

import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.demo_user.DemoUserRegisterActivity;
import com.alrilix.android.myansishr.ui.login.LoginActivity;

/**
 * Click listener that navigates to the demo user register screen.
 */
public final class LoginDemoUserListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginDemoUserListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(
                new Intent(activity, DemoUserRegisterActivity.class)
        );
    }
}
