/*
 * Runnable that routes a splash activity to the next screen according to the stored "is_login"
 * preference and then closes the splash activity.
 */
package app.ui.splash;

import android.content.Context;
import android.content.Intent;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.alrilix.android.myansishr.ui.splash.SplashActivity;

import app.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        int ignored = SplashActivity.initialValue;
        // run needs a non-null activity; the check throws otherwise, before any navigation
        // happens.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        PrefsManager.Companion prefsCompanion = PrefsManager.Companion;
        Context applicationContext = splashActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Logged-in users go to the home screen, everyone else to login.
        splashActivity.startActivity(prefsCompanion.getInstance(applicationContext).getBoolean("is_login")
                ? new Intent(splashActivity, HomeActivityNew.class)
                : new Intent(splashActivity, LoginActivity.class));
        // Finishing after startActivity removes the splash screen from the back stack, so pressing
        // Back on the next screen does not reopen it.
        splashActivity.finish();
    }
}
