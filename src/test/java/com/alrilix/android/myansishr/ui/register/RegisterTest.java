/*
 * Registration tests run from the login screen's link: a valid form creates an account that can
 * log in, while mismatched passwords and a taken e-mail are refused. Each outcome is checked
 * against the server with canLogIn, not only on screen.
 */
package com.alrilix.android.myansishr.ui.register;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.canLogIn;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.type;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.uniqueEmail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import testsupport.AppTest;

public class RegisterTest extends AppTest {

    /**
     * Fails unless the link on login starts RegisterActivity.
     */
    private static Activity openRegister() {
        Activity login = launch(LoginActivity.class);
        login.findViewById(R.id.tvRegisterHere).performClick();
        Activity register = next(login);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    /**
     * Fills all four fields with a fixed name, then presses register; the caller waits for any
     * server answer.
     */
    private static void fill(Activity register, String email, String password, String confirmation) {
        type(register, R.id.etName, "Thida Aung");
        type(register, R.id.etEmail, email);
        type(register, R.id.etPassword, password);
        type(register, R.id.etConfirmPassword, confirmation);
        register.findViewById(R.id.btnRegister).performClick();
    }

    @Test
    public void aNewUserRegistersFromLoginAndCanThenLogIn() {
        Activity register = openRegister();
        String email = uniqueEmail("thida");
        fill(register, email, "thida12345", "thida12345");
        // The server answers on another thread, so the test waits until the register screen starts
        // its next screen.
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertTrue(next(register) instanceof LoginActivity);
        assertEquals("Your account has been created. Please log in.", lastToast());
        assertTrue(canLogIn(email, "thida12345"));
    }

    @Test
    public void registeringRefusesMismatchedPasswordsAndATakenEmail() {
        Activity register = openRegister();
        String email = uniqueEmail("thida");
        fill(register, email, "thida12345", "thida54321");
        // The mismatch toast shows without a wait; the idle and the login check then show no
        // account was made.
        assertEquals("Password does not match", lastToast());
        idle();
        assertFalse(canLogIn(email, "thida12345"));

        fill(register, EMPLOYEE, "thida12345", "thida12345");
        waitFor(() -> "The email has already been taken.".equals(lastToast()));
        assertNull(shadowOf(register).getNextStartedActivity());
        // The refused registration leaves the existing account's password working.
        assertTrue(canLogIn(EMPLOYEE, EMPLOYEE_PASSWORD));
    }
}
