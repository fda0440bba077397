/*
 * Login tests: a stored login sends the launcher straight home, and the login screen refuses bad
 * input without starting a screen or storing a session.
 */
package com.alrilix.android.myansishr.ui.login;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.splash.SplashActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.time.Duration;

import app.prefs.PrefsManager;
import testsupport.AppTest;

public class LoginTest extends AppTest {

    @Test
    public void theLauncherOpensHomeForAUserLoggedIn() {
        // Stores the session as the login screen would, so the splash screen sees a logged-in
        // user.
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        Activity splash = launch(SplashActivity.class);
        // Advances the paused main looper's clock by two seconds, so work the splash screen posted
        // with a delay within that span runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivityNew.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginRefusesAnEmptyEmailAndAWrongPasswordAndStaysOnLogin() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.txt_password, EMPLOYEE_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // The empty-email toast is shown within the click itself, so no wait is needed.
        assertEquals("Please enter valid email address!", lastToast());

        type(login, R.id.txt_email, EMPLOYEE);
        type(login, R.id.txt_password, "not-" + EMPLOYEE_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        // The wrong password is refused by the server on another thread, so the toast is awaited.
        waitFor(() -> "These credentials do not match our records.".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(PrefsManager.getInstance(login).getBoolean("is_login"));
        assertNull(PrefsManager.getInstance(login).getString("PREF_EMP_TOKEN"));
    }
}
