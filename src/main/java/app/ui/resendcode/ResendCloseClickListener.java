/*
 * Click handler that closes the resend-code screen by finishing the activity it was built with.
 */
package app.ui.resendcode;

import android.view.View;

import com.alrilix.android.myansishr.ui.user_resend_code.UserResendVerifyCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCloseClickListener implements View.OnClickListener {
    public final UserResendVerifyCodeActivity activity;

    public ResendCloseClickListener(UserResendVerifyCodeActivity userResendVerifyCodeActivity) {
        this.activity = userResendVerifyCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        UserResendVerifyCodeActivity userResendVerifyCodeActivity = this.activity;
        int ignored = UserResendVerifyCodeActivity.initialValue;
        // The check throws if the listener was built without an activity, before finish is
        // reached.
        Intrinsics.checkNotNullParameter(userResendVerifyCodeActivity, "this$0");
        // finish removes this screen so the user lands back on whatever activity started it.
        userResendVerifyCodeActivity.finish();
    }
}
