package com.alrilix.android.myansishr.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alrilix.android.myansishr.firebase.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PrefsManager;
import testsupport.AppTest;

public class DailyHRApplicationTest extends AppTest {

    @Test
    public void startUpReadiesThreeTenAndKeepsTheVersionAndTheDeviceToken() {
        // AppTest resets the app's singletons after Robolectric started the app: start it again, as a new process
        DailyHRApplication app = (DailyHRApplication) RuntimeEnvironment.getApplication();
        PrefsManager prefs = PrefsManager.getInstance(app);
        // Both keys are cleared, so only this onCreate can have written the values checked below.
        prefs.putString("version_code", null);
        prefs.putString("pref_device_fcm_token", null);
        app.onCreate();
        idle();
        assertEquals("1.0", prefs.getString("version_code"));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), prefs.getString("pref_device_fcm_token"));
        // This succeeds only once start-up has readied the ThreeTen time-zone data.
        assertNotNull(org.threeten.bp.ZonedDateTime.now());

        // a token the messaging service is handed later replaces the kept one
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("renewed-token");
        assertEquals("renewed-token", prefs.getString("pref_device_fcm_token"));
    }
}
