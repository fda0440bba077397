/*
 * Verification-code tests for a demo user: home sends the unverified user to the code screen, a
 * wrong code is refused, and the mailed code verifies the e-mail. A resent code replaces the old
 * one and is sent only to the user's own address. Codes come from the server's outbox through
 * lastMail, and verification is checked through the API with the user's token.
 */
package com.alrilix.android.myansishr.ui.user_verify_code;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.alert;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.code;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.lastMail;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.newDemoAccount;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.pressOk;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.user_resend_code.UserResendVerifyCodeActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import app.api.ApiServices;
import testsupport.AppTest;

public class UserVerifyCodeTest extends AppTest {

    private static boolean verified(String token) {
        // A missing flag counts as not verified.
        return Boolean.TRUE.equals(ApiServices.userApi.userVerify("Bearer " + token).blockingGet().getVerifyUserData().isEmailVerify());
    }

    /** Home sends a demo user whose e-mail isn't verified to the code screen. */
    private static Activity openVerify() {
        Activity home = launch(HomeActivityNew.class);
        // Home starts the code screen asynchronously, so the test waits for a started screen.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Activity verify = next(home);
        assertTrue(verify instanceof UserVerifyCodeActivity);
        return verify;
    }

    @Test
    public void homeSendsAnUnverifiedDemoUserToEnterTheMailedCode() {
        String email = newDemoAccount("demo12345");
        String token = loginAs(email, "demo12345");
        Activity verify = openVerify();

        // A wrong code; the refusal comes from the server, hence the wait.
        type(verify, R.id.etVerifyCode, "12345");
        verify.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "The verification code is invalid.".equals(lastToast()));
        assertFalse(verified(token));

        // The code from the last mail to the address.
        type(verify, R.id.etVerifyCode, code(lastMail(email)));
        verify.findViewById(R.id.btnSend).performClick();
        pressOk(alert("Your email has been verified."));
        assertTrue(verify.isFinishing());
        assertTrue(verified(token));
    }

    @Test
    public void aResentCodeReplacesTheOldOneAndGoesOnlyToTheUsersOwnEmail() {
        String email = newDemoAccount("demo12345");
        String token = loginAs(email, "demo12345");
        // Read before any resend, so it is the code first mailed to the new account.
        String oldCode = code(lastMail(email));
        Activity verify = openVerify();
        verify.findViewById(R.id.lblResendCode).performClick();
        Activity resend = next(verify);
        assertTrue(resend instanceof UserResendVerifyCodeActivity);

        // Another user's address is refused by the server.
        type(resend, R.id.etEmail, EMPLOYEE);
        resend.findViewById(R.id.btnResend).performClick();
        waitFor(() -> "This email does not belong to your account.".equals(lastToast()));

        type(resend, R.id.etEmail, email);
        resend.findViewById(R.id.btnResend).performClick();
        pressOk(alert("A new verification code has been sent to " + email + "."));
        assertTrue(resend.isFinishing());
        String newCode = code(lastMail(email));

        // If the resent code happens to equal the old one, a wrong code is typed instead, so the
        // invalid-code check still holds.
        type(verify, R.id.etVerifyCode, oldCode.equals(newCode) ? "12345" : oldCode);
        verify.findViewById(R.id.btnSend).performClick();
        waitFor(() -> "The verification code is invalid.".equals(lastToast()));
        type(verify, R.id.etVerifyCode, newCode);
        verify.findViewById(R.id.btnSend).performClick();
        pressOk(alert("Your email has been verified."));
        assertTrue(verified(token));
    }
}
