/*
 * Drives the whole app end to end from a JUnit run on the host. start() brings up the server if
 * needed and launches the launcher activity; from then on, next() builds whichever activity the
 * current one started. settle() pumps the paused main looper while server answers arrive, and
 * screen() draws the window to a numbered PNG and dumps its texts.
 */
package com.okkarthiri.hr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import hrserver.HrServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * Starts the program as the host does: the HR server's replacement on a loopback port, then the
 * app from its launcher under Robolectric. It logs in with the account given by the system
 * properties start.email and start.password (the seeded manager by default), opens the home
 * screen, saves each screen it reaches as a PNG in target/screens and prints its visible texts.
 * Run with `mvn -B test -P start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    /**
     * The output folder can be overridden with the start.screens system property; screen() creates
     * it on first use.
     */
    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    /**
     * Numbers the screenshots. It is incremented before use, so the first file starts with 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // An hr.base_api that is already set means a server is running elsewhere. Otherwise port 0
        // lets the in-process server take any free port, and its URL is published for the app to
        // read.
        if (System.getProperty("hr.base_api") == null) {
            HrServer server = HrServer.start(0);
            System.setProperty("hr.base_api", server.baseUrl());
            System.out.println("HR server at " + server.baseUrl());
        }
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-host");

        // the launcher activity, as the manifest declares it
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Takes the first activity matching MAIN and LAUNCHER in this package; an empty result
        // throws IndexOutOfBoundsException here.
        String launcher = launchers.get(0).activityInfo.name;
        Activity activity = start(Class.forName(launcher).asSubclass(Activity.class), launch);
        screen(activity);
        // In paused looper mode the clock moves only when told. This runs the tasks the first
        // screen posts with delays of up to two seconds, before its successor is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        activity = next(activity);
        screen(activity);
        String email = System.getProperty("start.email", "manager@okkarthiri.test");
        String password = System.getProperty("start.password", "manager123");
        ((EditText) activity.findViewById(R.id.txt_email)).setText(email);
        ((EditText) activity.findViewById(R.id.txt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // A final copy is needed because the lambda below cannot capture the reassigned activity
        // variable.
        Activity login = activity;
        // Waits until the login screen starts another activity, or until 5 seconds pass.
        settle(() -> shadowOf(login).peekNextStartedActivity() != null);

        activity = next(activity);
        // The condition never holds, so the looper is pumped for the full 5 seconds while the next
        // screen loads.
        settle(() -> false);
        screen(activity);
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its window has
        // a decor view for screen() to draw.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the given one started last. */
    private Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // built once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " started no screen");
        }
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs the main looper while the server answers, until the condition holds or 5 s pass. */
    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Returns silently on timeout rather than failing; the caller's next step then shows what
        // went wrong.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private void screen(Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // For example, the third call on an activity class named Home gives 03-Home.
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        screens.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file.getPath() + ")");
        texts(root);
    }

    private static void texts(View view) {
        // Hidden subtrees are skipped whole. Visible TextViews print their text on one line, and
        // children are walked depth first.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("   " + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
