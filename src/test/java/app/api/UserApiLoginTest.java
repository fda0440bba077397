/*
 * Calls the user API directly against the test server. A login is saved to Realm and its stored
 * token fetches a profile; a wrong password yields a 401 with the server's message; an employee's
 * profile carries no master record.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.alrilix.android.myansishr.data.remote.request.LoginRequest;
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.remote.response.LoginResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;

import org.json.JSONObject;
import org.junit.Test;

import app.data.RealmDataManager;
import retrofit2.HttpException;
import testsupport.AppTest;

public class UserApiLoginTest extends AppTest {

    private static LoginRequest login(String email, String password) {
        // Builds a password-grant request in which only the email and password vary between tests.
        return new LoginRequest("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", email, password, "", "null", "device-1");
    }

    @Test
    public void loginIsStoredAndTheTokenOpensTheProfile() {
        // blockingGet waits for the single response, or throws on an HTTP error.
        LoginResponse response = ApiServices.userApi.login(login("manager@okkarthiri.test", "manager123")).blockingGet();
        RealmDataManager dataManager = new RealmDataManager();
        dataManager.saveLogin(response);

        // Reads the token back from Realm, so the profile call proves that the stored copy works,
        // not just the response object.
        LoginResponse stored = dataManager.holder.session.realm.where(LoginResponse.class).findFirst();
        assertEquals(response.getAccessToken(), stored.getAccessToken());

        EmployeeProfileInformationResponse profile =
                ApiServices.userApi.employeeProfileInformation("Bearer " + stored.getAccessToken()).blockingGet();
        dataManager.saveProfile(profile.getEmployeeDataVO().getEmployeeProfileInfoVO());
        dataManager.saveMaster(profile.getEmployeeDataVO().getEmployeeMasterVO());
        // The profile and master data are saved first, because these getters read what dataManager
        // stored.
        assertEquals("Aye Aye Mon", dataManager.getEmployeeProfile().getEmpName());
        assertEquals("200", dataManager.getEmployeeProfile().getEmpCompanyDataVO().getRadius());
        EmployeeMasterDataVO master = dataManager.getEmployeeMasterData();
        assertEquals(4, master.getUserPermissionVO().size());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        try {
            ApiServices.userApi.login(login("manager@okkarthiri.test", "wrong")).blockingGet();
            fail("a wrong password logged in");
        } catch (HttpException e) {
            // Retrofit's RxJava adapter raises HttpException for a non-2xx reply. Its error body
            // is read once as a string and parsed as JSON.
            assertEquals(401, e.code());
            String body = e.response().errorBody().string();
            assertEquals("These credentials do not match our records.", new JSONObject(body).getString("message"));
        }
    }

    @Test
    public void anEmployeeHasNoMasterRecord() {
        LoginResponse response = ApiServices.userApi.login(login("kyaw.zin@okkarthiri.test", "kyaw12345")).blockingGet();
        EmployeeProfileInformationResponse profile =
                ApiServices.userApi.employeeProfileInformation("Bearer " + response.getAccessToken()).blockingGet();
        assertEquals("Kyaw Zin Htet", profile.getEmployeeDataVO().getEmployeeProfileInfoVO().getEmpName());
        // For an employee, the master data is null rather than empty.
        assertNull(profile.getEmployeeDataVO().getEmployeeMasterVO());
    }
}
