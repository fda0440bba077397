package app.ui.resendcode;

import android.view.View;

import com.alrilix.android.myansishr.ui.user_resend_code.UserResendVerifyCodeActivity;

import k.x.c.i_2;

/**
 * Click handler that simply closes the resend-verification-code screen.
 */
public final class ResendCloseClickListener implements View.OnClickListener {
    public final UserResendVerifyCodeActivity activity;

    public ResendCloseClickListener(UserResendVerifyCodeActivity userResendVerifyCodeActivity) {
        this.activity = userResendVerifyCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        UserResendVerifyCodeActivity userResendVerifyCodeActivity = this.activity;
        int ignored = UserResendVerifyCodeActivity.u;
        i_2.f(userResendVerifyCodeActivity, "this$0");
        // Only finishes the activity; no request is cancelled here.
        userResendVerifyCodeActivity.finish();
    }
}
