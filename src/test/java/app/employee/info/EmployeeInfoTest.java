/*
 * Drives the employee profile screen end to end against the live API. Each test logs in, opens the
 * profile from the home menu through openProfile, and then checks either what is shown or where a
 * click leads. The contact-edit test registers a fresh account so its edits land on a user created
 * for that run. It seeds a phone number over the API, edits through the UI, and reads the result
 * back from the server, including the uploaded photo's bytes. The other tests cover an expired
 * token leading to the login screen and the experience and education rows opening their edit
 * screens.
 */
package app.employee.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.remote.request.RegisterRequest;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;
import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;
import com.alrilix.android.myansishr.ui.employee.employee_edit.education.EmployeeEducationEditActivity;
import com.alrilix.android.myansishr.ui.employee.employee_edit.experience.EmployeeExperienceEditActivity;
import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import com.okkarthiri.hr.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.api.ApiServices;
import app.performance.tabs.PerformanceTest;
import app.prefs.PrefsManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import testsupport.AppTest;

public class EmployeeInfoTest extends AppTest {

    /**
     * Launches the home screen and clicks the profile menu entry, then idles so the fragment swap
     * is done before callers look up views. The home activity is returned because the profile
     * content is shown inside it.
     */
    static HomeActivityNew openProfile() {
        HomeActivityNew home = launch(HomeActivityNew.class);
        home.findViewById(R.id.ly_menu_profile).performClick();
        idle();
        return home;
    }

    @Test
    public void myProfileShowsMyPersonalDataExperienceAndEducation() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = openProfile();
        // The profile fills in asynchronously, so this waits for one known field before collecting
        // all texts at once; reading earlier could take them from a half-filled screen.
        waitForText(home, "9/MaHtaLa(N)204411");
        List<String> shown = texts(home.findViewById(R.id.contentFrame));
        // Each expected value must equal a whole text on screen, since contains compares exact
        // strings. The job dates are checked as one joined string because the screen shows start
        // and end together in a single view.
        for (String text : new String[]{"Kyaw Zin Htet", "Sales Executive", "Sales", EMPLOYEE, "1994-09-03", "Male",
                "Single", "Sales Assistant", "City Mart", "2016-03-01-2019-01-31", "B.Com.", "Mandalay University of Economics"}) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    @Test
    public void iChangeMyContactDetailsAndPhoto() throws Exception {
        // The nanoTime suffix makes the address unique per run, so registration does not collide
        // with accounts left by earlier runs.
        String email = "editor" + System.nanoTime() + "@okkarthiri.test";
        ApiServices.userApi.register(new RegisterRequest("Thida Aung", email, "secret123", "secret123")).blockingGet();
        String token = loginAs(email, "secret123");
        // Seeds a known phone number over the API before the screen opens, so the edit form has a
        // value to show and then clear. The other fields go as empty plain-text parts built by
        // text.
        ApiServices.userApi.updateEmpInfo(text(""), text("09 111 222"), text(""), "Bearer " + token).blockingGet();
        HomeActivityNew home = openProfile();
        waitForText(home, "Thida Aung");
        home.findViewById(R.id.btn_edit_basic_info).performClick();
        Activity edit = next(home);
        assertTrue(edit instanceof EmployeeEditEmployeeInfoActivity);
        waitForText(edit, "09 111 222");
        ((EditText) edit.findViewById(R.id.tv_contact_no)).setText("");

        // an empty phone is refused and the screen stays
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Please enter your phone number.".equals(lastToast()));
        assertTrue(!edit.isFinishing());

        edit.findViewById(R.id.btn_change_photo).performClick();
        // Clicking change photo starts an activity for a result. The test takes that intent and
        // answers it itself, since no real picker runs.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = new File(edit.getCacheDir(), "picked.jpg");
        // These arbitrary bytes become the picked file and are later compared byte for byte with
        // what the server serves, so the upload must carry them through unchanged.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) edit.findViewById(R.id.tv_address)).setText("No. 3, Inya Road, Yangon");
        ((EditText) edit.findViewById(R.id.tv_contact_no)).setText("09 777 123 456");
        edit.findViewById(R.id.btn_submit).performClick();
        // The success alert is found by its message text. Pressing its positive button is what
        // closes the edit screen, as the isFinishing check after idle confirms.
        AlertDialog done = PerformanceTest.alert("Your profile has been updated.");
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(edit.isFinishing());

        // the profile reloads with what the server now holds
        waitForText(home, "09 777 123 456");
        // Reads the profile straight from the server with the same token, so the check does not
        // depend on what the screen shows.
        EmployeeProfileInfromationVO me = ApiServices.userApi.getPIMInformation("Bearer " + token).blockingGet()
                .getPimInfoDataVOList().getBasicPIMEmpInfo().getEmployeeInfo();
        assertEquals("09 777 123 456", me.getMobilePhone());
        // Downloads the stored avatar with a plain OkHttp client. The call blocks and the body is
        // read in full, so a failed download fails the test at this point.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(me.getAvatarPath()).build()).execute().body().bytes();
        assertArrayEquals(bytes, served);
    }

    /**
     * Wraps a value as a text/plain request body, the form updateEmpInfo takes for each of its
     * fields.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void anExpiredSessionOnTheProfileSendsTheUserToLogin() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = launch(HomeActivityNew.class);
        // Replaces the stored token after login, so the request the profile makes is refused and
        // the expired-session alert appears on the click.
        PrefsManager.getInstance(home).putString("PREF_EMP_TOKEN", "expired-token");
        home.findViewById(R.id.ly_menu_profile).performClick();
        PerformanceTest.alert("expired").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(next(home) instanceof LoginActivity);
        // The token must be removed as well as the screen changed; a stale token left in
        // preferences would fail this check.
        assertNull(PrefsManager.getInstance(home).getString("PREF_EMP_TOKEN"));
    }

    @Test
    public void theExperienceAndEducationRowsOpenTheirEditScreens() {
        loginAs(EMPLOYEE, EMPLOYEE_PASSWORD);
        HomeActivityNew home = openProfile();
        waitForText(home, "City Mart");
        RecyclerView experience = home.findViewById(R.id.rv_experience);
        // The first row exists only after layout, which waiting for a known experience entry
        // ensures. Rows of both lists use the same edit button id.
        experience.getChildAt(0).findViewById(R.id.btn_edit_education).performClick();
        Activity experienceEdit = next(home);
        assertTrue(experienceEdit instanceof EmployeeExperienceEditActivity);
        waitForText(experienceEdit, "Experience and Education");
        // Back must finish the edit screen so the user returns to the profile.
        experienceEdit.findViewById(R.id.btn_back).performClick();
        assertTrue(experienceEdit.isFinishing());

        // The education list is filled by the same profile load, so its first row is taken without
        // a second wait.
        RecyclerView education = home.findViewById(R.id.rv_education);
        education.getChildAt(0).findViewById(R.id.btn_edit_education).performClick();
        Activity educationEdit = next(home);
        assertTrue(educationEdit instanceof EmployeeEducationEditActivity);
        educationEdit.findViewById(R.id.btn_back).performClick();
        assertTrue(educationEdit.isFinishing());
    }
}
