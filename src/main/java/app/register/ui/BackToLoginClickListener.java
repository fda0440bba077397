/*
 * Click handler on the register screen that opens LoginActivity and closes the RegisterActivity it
 * was given.
 */
package app.register.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackToLoginClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public BackToLoginClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish runs after startActivity, so the register screen leaves the back stack and
        // pressing Back on the login screen does not return to it.
        Intent callBackIntent = new Intent(activity, LoginActivity.class);
        activity.startActivity(callBackIntent);
        activity.finish();
    }
}
