/*
 * Walks a visitor from the login screen to the demo account form. A mismatched password
 * confirmation is refused with a toast. Matching passwords are then submitted, and the test
 * expects a success dialog naming the email, a mailed verification code and a working login.
 */
package com.alrilix.android.myansishr.ui.demo_user;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.alert;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.canLogIn;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.lastMail;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.pressOk;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.type;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.uniqueEmail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import testsupport.AppTest;

public class DemoUserRegisterTest extends AppTest {

    @Test
    public void aDemoAccountIsRequestedFromLoginAndItsCodeMailed() {
        Activity login = launch(LoginActivity.class);
        login.findViewById(R.id.tvRequestForDemo).performClick();
        Activity demo = next(login);
        assertTrue(demo instanceof DemoUserRegisterActivity);
        String email = uniqueEmail("demo");
        type(demo, R.id.etName, "Su Su");
        type(demo, R.id.etEmail, email);
        type(demo, R.id.etCompanyName, "Su Trading");
        type(demo, R.id.etCompanyType, "Trading");
        type(demo, R.id.etPosition, "Owner");
        type(demo, R.id.etAddress, "Mandalay");
        type(demo, R.id.etPassword, "susu1234");
        // The confirmation differs from the password, so the first press stops at the toast.
        type(demo, R.id.etConfirmPassword, "susu12");
        demo.findViewById(R.id.btnDemoRegister).performClick();
        assertEquals("Password does not match", lastToast());

        type(demo, R.id.etConfirmPassword, "susu1234");
        demo.findViewById(R.id.btnDemoRegister).performClick();
        AlertDialog dialog = alert("To verify your email, we have sent invitation code to " + email);
        // The dialog's message names the email, and its other texts must also include the success
        // line.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Registered successfully"));
        pressOk(dialog);
        assertTrue(demo.isFinishing());
        // After OK the form closes, the last mail to the address carries the code, and the new
        // credentials log in.
        assertTrue(lastMail(email).startsWith("Your verification code is "));
        assertTrue(canLogIn(email, "susu1234"));
    }
}
