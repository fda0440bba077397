/*
 * Click handler bound to a UserVerifyCodeActivity: each click builds an explicit intent for
 * UserResendVerifyCodeActivity and starts it from the held activity, which serves as both the
 * intent's context and its launcher.
 */
package app.ui.verify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.user_resend_code.UserResendVerifyCodeActivity;
import com.alrilix.android.myansishr.ui.user_verify_code.UserVerifyCodeActivity;

public final class VerifyCodeResendClickListener implements View.OnClickListener {
    public final UserVerifyCodeActivity activity;

    public VerifyCodeResendClickListener(UserVerifyCodeActivity userVerifyCodeActivity) {
        this.activity = userVerifyCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, UserResendVerifyCodeActivity.class));
    }
}
