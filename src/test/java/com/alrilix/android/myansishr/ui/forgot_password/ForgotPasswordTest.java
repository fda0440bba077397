/*
 * Covers the forgot-password screen opened from login. A known account's email gets a reset token
 * by mail. An empty email is refused with a toast, and an unknown email brings an alert whose OK
 * returns to the login screen. openForgotPassword serves both tests and checks that the right
 * screen opened.
 */
package com.alrilix.android.myansishr.ui.forgot_password;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.alert;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.lastMail;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.newAccount;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.pressOk;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import testsupport.AppTest;

public class ForgotPasswordTest extends AppTest {

    private static Activity openForgotPassword() {
        Activity login = launch(LoginActivity.class);
        login.findViewById(R.id.lbl_forgot_password).performClick();
        Activity forgot = next(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);
        return forgot;
    }

    @Test
    public void aResetLinkIsMailedForAForgottenPassword() {
        String email = newAccount("mya123456");
        Activity forgot = openForgotPassword();
        type(forgot, R.id.txt_email, email);
        forgot.findViewById(R.id.btn_reset_password).performClick();
        // The success toast comes after the server answers, so it is awaited rather than read at
        // once.
        waitFor(() -> "We have emailed your password reset link.".equals(lastToast()));
        assertTrue(lastMail(email).startsWith("Your password reset token is "));
    }

    @Test
    public void anUnknownEmailIsRefusedAndOkReturnsToLogin() {
        Activity forgot = openForgotPassword();
        forgot.findViewById(R.id.btn_reset_password).performClick();
        // An empty email is refused at once with a toast, without waiting on the server.
        assertEquals("Please enter email", lastToast());

        type(forgot, R.id.txt_email, "nobody@okkarthiri.test");
        forgot.findViewById(R.id.btn_reset_password).performClick();
        pressOk(alert("We can't find a user with that email address."));
        // OK on the alert starts the login screen and closes this one.
        assertTrue(next(forgot) instanceof LoginActivity);
        assertTrue(forgot.isFinishing());
    }
}
