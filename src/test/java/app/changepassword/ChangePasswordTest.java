/*
 * Drives the change-password form on the home screen against an account that each test creates.
 * Server-side results are checked by trying to log in, and local session state is checked through
 * the preferences. Each test logs in, launches home and calls changePassword, which fills the old,
 * new and confirmation fields and submits them. The tests cover a successful change, a new
 * password that is too short, a wrong old password, and a stored token the server no longer
 * accepts.
 */
package app.changepassword;

import static com.alrilix.android.myansishr.ui.login.AccountSteps.alert;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.canLogIn;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.newAccount;
import static com.alrilix.android.myansishr.ui.login.AccountSteps.pressOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import testsupport.AppTest;

public class ChangePasswordTest extends AppTest {

    /** Opens change password from home's side menu and submits the three fields. */
    private static Activity changePassword(Activity home, String oldPassword, String newPassword, String confirmation) {
        // The side-menu entry is clicked only when the submit button is not yet on screen, so a
        // second call on the same home reuses the open form. The same activity is returned because
        // the form lives inside it.
        if (home.findViewById(R.id.btnChangePassword) == null) {
            home.findViewById(R.id.llMenuChangePassword).performClick();
            idle();
        }
        ((EditText) home.findViewById(R.id.etOldPassword)).setText(oldPassword);
        ((EditText) home.findViewById(R.id.etNewPassword)).setText(newPassword);
        ((EditText) home.findViewById(R.id.etConfirmPassword)).setText(confirmation);
        home.findViewById(R.id.btnChangePassword).performClick();
        return home;
    }

    @Test
    public void aUserChangesTheirPasswordFromTheSideMenu() {
        String email = newAccount("first12345");
        loginAs(email, "first12345");
        Activity home = launch(HomeActivityNew.class);
        PrefsManager prefs = PrefsManager.getInstance(home);
        changePassword(home, "first12345", "second12345", "second12345");
        pressOk(alert("Your password has been changed."));
        // Once the success alert is dismissed, the next activity must be login and the stored
        // token must be gone. After that, only the new password may log in.
        assertTrue(next(home) instanceof LoginActivity);
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
        assertTrue(canLogIn(email, "second12345"));
        assertFalse(canLogIn(email, "first12345"));
    }

    @Test
    public void aWrongOldPasswordOrAShortNewOneChangesNothing() {
        String email = newAccount("first12345");
        loginAs(email, "first12345");
        Activity home = launch(HomeActivityNew.class);
        // "abc" has three characters, so the length check refuses it with a toast that is asserted
        // at once, without waiting. The second call passes that check and is refused by the
        // old-password check, whose toast is polled for because it arrives later.
        changePassword(home, "first12345", "abc", "abc");
        assertEquals("At least 6 characters password", lastToast());

        changePassword(home, "wrong12345", "second12345", "second12345");
        waitFor(() -> "The old password is incorrect.".equals(lastToast()));
        // Both refusals leave the user logged in on home. The first password still works and the
        // new one was never set.
        assertFalse(home.isFinishing());
        assertTrue(PrefsManager.getInstance(home).getBoolean("is_login"));
        assertTrue(canLogIn(email, "first12345"));
        assertFalse(canLogIn(email, "second12345"));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLoginWithTheSessionCleared() {
        String email = newAccount("first12345");
        loginAs(email, "first12345");
        Activity home = launch(HomeActivityNew.class);
        PrefsManager prefs = PrefsManager.getInstance(home);
        // Overwriting the stored token makes the change request fail as an expired session. The
        // test then expects login, a finished home, a cleared token and login flag, no stored
        // employee profile, and an unchanged password.
        prefs.putString("PREF_EMP_TOKEN", "a-token-the-server-no-longer-knows");
        changePassword(home, "first12345", "second12345", "second12345");
        pressOk(alert("expired"));
        assertTrue(next(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertNull(prefs.getString("PREF_EMP_TOKEN"));
        assertFalse(prefs.getBoolean("is_login"));
        assertNull(new RealmDataManager().getEmployeeProfile());
        assertTrue(canLogIn(email, "first12345"));
    }
}
