/*
 * Shared steps for the account screens' tests: typing into fields, finding and confirming the
 * alert on screen, creating accounts through the API, checking a login, and reading codes from the
 * server's mail outbox. The API helpers block on the test thread and throw when the server
 * refuses, while the dialog helpers run the paused main looper through AppTest. A typical chain is
 * newDemoAccount, then code(lastMail(email)) typed into a field, then pressOk(alert(...)).
 */
package com.alrilix.android.myansishr.ui.login;

import static testsupport.AppTest.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alrilix.android.myansishr.data.remote.request.LoginRequest;
import com.alrilix.android.myansishr.data.remote.request.RegisterRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiServices;
import testsupport.AppTest;

/** Steps the account screens' tests share: typing, the dialog on screen, new accounts, the outbox. */
public final class AccountSteps {
    private AccountSteps() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for an alert dialog on screen showing a text that contains the given one, and returns it. */
    public static AlertDialog alert(String text) {
        // An array of one lets the lambda set the result; when several shown dialogs match, the
        // last one listed wins.
        AlertDialog[] found = new AlertDialog[1];
        try {
            waitFor(() -> {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    // texts joins the dialog's visible texts into one string like "[Title,
                    // Message, OK]", so the given text may match part of any of them.
                    if (dialog instanceof AlertDialog && dialog.isShowing() && texts(dialog).contains(text)) {
                        found[0] = (AlertDialog) dialog;
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                shown.add(texts(dialog));
            }
            throw new AssertionError("no dialog shows \"" + text + "\"; dialogs: " + shown);
        }
        return found[0];
    }

    private static String texts(Dialog dialog) {
        return AppTest.texts(dialog.getWindow().getDecorView()).toString();
    }

    public static void pressOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.idle();
    }

    /**
     * System.nanoTime keeps addresses from repeating across tests and runs against the same
     * server.
     */
    public static String uniqueEmail(String name) {
        return name + System.nanoTime() + "@okkarthiri.test";
    }

    /** A new account, registered through the API. */
    public static String newAccount(String password) {
        String email = uniqueEmail("user");
        // blockingGet throws on refusal, so the address comes back only once the account exists.
        ApiServices.userApi.register(new RegisterRequest("Test User", email, password, password)).blockingGet();
        return email;
    }

    /** A new demo account (its e-mail still to be verified), requested through the API. */
    public static String newDemoAccount(String password) {
        String email = uniqueEmail("demo");
        ApiServices.userDemoApi.userDemoRegister(text("Demo User"), text(email), text("Demo Co"), text("Retail"),
                text("Owner"), text("Yangon"), text(password), text(password)).blockingGet();
        return email;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public static boolean canLogIn(String email, String password) {
        try {
            ApiServices.userApi.login(new LoginRequest("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                    email, password, "", "null", "test-device")).blockingGet();
            return true;
        } catch (RuntimeException refused) {
            return false;
        }
    }

    /** The last mail the server sent to the address (its outbox stands in for the mailbox). */
    public static String lastMail(String email) {
        try (InputStream in = new URL(System.getProperty("hr.base_api") + "mail/" + email).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the last "text" value up to its next quote: in {"text":"Code 123456"} the
            // value starts 8 characters past the match, giving Code 123456; no such field gives an
            // empty string.
            int last = json.lastIndexOf("\"text\":\"");
            return last < 0 ? "" : json.substring(last + 8, json.indexOf('"', last + 8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String code(String mail) {
        // The first run of six digits is the code, e.g. "Your code is 482913." gives 482913; a
        // mail with no such run fails the test.
        Matcher matcher = Pattern.compile("\\d{6}").matcher(mail);
        if (!matcher.find()) {
            throw new AssertionError("no code in " + mail);
        }
        return matcher.group();
    }
}
