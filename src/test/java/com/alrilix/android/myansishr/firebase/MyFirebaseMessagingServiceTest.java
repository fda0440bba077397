/*
 * Hands push messages straight to the messaging service under Robolectric and inspects the posted
 * notification. Each notification is checked for its title and for the intent its tap fires, which
 * must resolve to HomeActivityNew. The first test launches the home screen with that intent for
 * types 1 to 4. It checks which list fragment is shown and which id that fragment receives. The
 * second checks that a message with no type and no click action still posts a notification.
 */
package com.alrilix.android.myansishr.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alrilix.android.myansishr.ui.home.HomeActivityNew;
import com.google.firebase.messaging.RemoteMessage;
import com.okkarthiri.hr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.checkin.gps.request.GpsCheckinRequestFragment;
import app.leave.list.LeaveRequestListFragment;
import app.overtime.list.OvertimeRequestListFragment;
import testsupport.AppTest;

public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void aPushMessageShowsANotificationWhoseTapOpensTheListOfItsType() {
        loginAs(MANAGER, MANAGER_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Expected fragment by type, indexed by type - 1: 1 overtime, 2 leave, 3 and 4 both GPS
        // check-in.
        Class<?>[] lists = {OvertimeRequestListFragment.class, LeaveRequestListFragment.class,
                GpsCheckinRequestFragment.class, GpsCheckinRequestFragment.class};
        for (int type = 1; type <= 4; type++) {
            Map<String, String> data = new HashMap<>();
            data.put("type", String.valueOf(type));
            // The ids "41" to "44" tie each message to its type, so the argument check tells which
            // message the screen received.
            data.put("id", "4" + type);
            service.onMessageReceived(new RemoteMessage(data,
                    new RemoteMessage.Notification("Request " + type, "A request waits for you", "OPEN_HOME")));

            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification id 0 is read each round, so each message is expected under that id,
            // replacing the previous one.
            Notification shown = shadowOf(manager).getNotification(0);
            assertEquals("Request " + type, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // getSavedIntent gives the intent held by the PendingIntent; resolving it shows where
            // a tap would lead.
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            ResolveInfo target = app.getPackageManager().resolveActivity(tap, 0);
            assertEquals(HomeActivityNew.class.getName(), target.activityInfo.name);

            // The component is set explicitly so launch starts that activity with the tap's
            // extras.
            AppCompatActivity home = launch(HomeActivityNew.class,
                    new Intent(tap).setComponent(new ComponentName(app, target.activityInfo.name)));
            Fragment list = home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            assertEquals("type " + type, lists[type - 1], list.getClass());
            // Type 1 gets no id check; type 2 passes the id as "leaveID", types 3 and 4 as
            // "checkinID".
            if (type >= 2) {
                assertEquals("4" + type, list.getArguments().getString(type == 2 ? "leaveID" : "checkinID"));
            }
            // Finishing the screen leaves one home activity per round.
            home.finish();
        }
    }

    @Test
    public void aPushMessageWithoutATypeOrAClickActionStillShowsItsNotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Map<String, String> data = new HashMap<>();
        data.put("id", "7");
        // A null click action and a missing "type" key must still let the notification post.
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("News", "The office opens late", null)));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("News", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
