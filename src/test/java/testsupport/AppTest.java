package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.remote.request.LoginRequest;
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse;
import com.alrilix.android.myansishr.data.remote.response.LoginResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiServices;
import app.api.RetrofitFactory;
import app.core.Registry;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import io.realm.Realm;

/**
 * Base of the app's tests: the HR server's replacement runs, each test starts from a fresh app
 * (the app's own process-wide singletons are reset, as a new process would have them), and helpers
 * drive screens while the server answers on its threads.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    public static final String MANAGER = "manager@okkarthiri.test";
    public static final String MANAGER_PASSWORD = "manager123";
    public static final String EMPLOYEE = "kyaw.zin@okkarthiri.test";
    public static final String EMPLOYEE_PASSWORD = "kyaw12345";

    /**
     * This runs before any test's Application is created, so the URL is set before ApiServices
     * first loads.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void freshProcess() throws Exception {
        forgetSingletons();
        Application app = RuntimeEnvironment.getApplication();
        // This is the same device id that loginAs sends with its login request.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // These are granted up front so screens that need location or the camera go on without a
        // permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
    }

    /**
     * Also after each test, so the next test's Application.onCreate, which Robolectric runs before
     * @Before, starts from fresh singletons too.
     */
    @After
    public void forgetSingletons() throws Exception {
        // This comes first, while the singletons used by the running requests' handlers still
        // exist.
        finishRequestsInFlight();
        staticField(PrefsManager.class, "instance").set(null, null);
        ((Map<?, ?>) staticField(Realm.class, "realms").get(null)).clear();
        // A fresh default bus has none of the finished test's screens subscribed.
        staticField(EventBus.class, "defaultInstance").set(null, null);
        Registry.instance = null;
    }

    /**
     * A request still running when a test ends would answer into the next test's app (its
     * consumers make their own RealmDataManager): let it finish and be handled within its test.
     */
    private static void finishRequestsInFlight() {
        try {
            waitForRequests();
        } catch (RuntimeException | AssertionError leftOver) {
            // what a finished test's screens do with a late answer is not that test's result
        }
    }

    /**
     * If the library renames a field, setup fails with NoSuchFieldException rather than leaving a
     * singleton alive.
     */
    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Logs in as the login screen and the dashboard do: the token and is_login in the prefs, the
     * login, profile and master data in Realm. Returns the token.
     */
    public static String loginAs(String email, String password) {
        // This blocks the test thread until the server answers.
        LoginResponse login = ApiServices.userApi.login(new LoginRequest("password", "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET", email, password, "", "null", "test-device")).blockingGet();
        Application app = RuntimeEnvironment.getApplication();
        PrefsManager prefs = PrefsManager.getInstance(app);
        prefs.putString("PREF_EMP_TOKEN", login.getAccessToken());
        prefs.putString("PREF_REFRESH_TOKEN", login.getRefreshToken());
        // commit writes synchronously, so the flag is stored before any screen is launched.
        prefs.getPrefs().edit().putBoolean("is_login", true).commit();
        RealmDataManager dataManager = new RealmDataManager();
        dataManager.saveLogin(login);
        EmployeeProfileInformationResponse profile =
                ApiServices.userApi.employeeProfileInformation("Bearer " + login.getAccessToken()).blockingGet();
        // Either part of the profile may be missing; only the parts present are saved.
        if (profile.getEmployeeDataVO().getEmployeeProfileInfoVO() != null) {
            dataManager.saveProfile(profile.getEmployeeDataVO().getEmployeeProfileInfoVO());
        }
        if (profile.getEmployeeDataVO().getEmployeeMasterVO() != null) {
            dataManager.saveMaster(profile.getEmployeeDataVO().getEmployeeMasterVO());
        }
        return login.getAccessToken();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle then runs
        // what those steps posted to the paused main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the given one started last; fails when it started none. */
    public static Activity next(Activity from) {
        // Robolectric removes the intent it returns, so each call gets the next screen started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        // In PAUSED mode, tasks posted to the main looper run only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the server answers, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // This uses wall-clock time because the server and Rx threads run in real time. The
        // condition is checked before the deadline, so a condition that becomes true at the
        // deadline still passes.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no request to the server is running and the screens have handled the answers. */
    public static void waitForRequests() {
        // an answer's consumer runs a moment after its call ends, on the Rx thread or the main one
        do {
            waitFor(() -> RetrofitFactory.okHttpClient.dispatcher().runningCallsCount() == 0);
            try {
                // The pause lets a consumer start a follow-up request; the loop repeats until no
                // request is running after it.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        } while (RetrofitFactory.okHttpClient.dispatcher().runningCallsCount() > 0);
    }

    /** Waits until the screen shows a text containing the given one. */
    public static void waitForText(Activity activity, String text) {
        try {
            waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            // The assertion lists every visible text, showing what the screen held instead.
            throw new AssertionError("\"" + text + "\" never shown; shown: " + texts(activity.getWindow().getDecorView()));
        }
    }

    /** The texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // This is null when no toast has been shown.
        return text == null ? null : text.toString();
    }
}
