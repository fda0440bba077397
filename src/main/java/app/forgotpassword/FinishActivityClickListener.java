/*
 * Closes the forgot-password screen when the attached view is clicked, by finishing the activity
 * it holds.
 */
package app.forgotpassword;

import android.view.View;

import com.alrilix.android.myansishr.ui.forgot_password.ForgotPasswordActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public FinishActivityClickListener(ForgotPasswordActivity forgotPasswordActivity) {

        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
