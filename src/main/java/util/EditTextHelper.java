package util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.event.NavigationEvent;
import app.prefs.PrefsManager;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The small helpers every screen shares: the message of an HTTP error body, saving a preference and
 * logging a response, posting a navigation event, date formatting, string building, list and toast
 * set-up. All static.
 */
public final class EditTextHelper {

    /**
     * No instances: every member is static.
     */
    private EditTextHelper() {
    }

    /**
     * The "message" of a JSON error body such as {"success":false,"message":"..."}; the fallback when the
     * body is null, is not JSON or carries no message.
     */
    public static String parseErrorMessage(String body, String fallback) {
        if (body == null) {
            return fallback;
        }
        try {
            JSONObject json = new JSONObject(body);
            // has() alone is true for {"message":null}, and getString would then give the text
            // "null". isNull keeps that case on the fallback.
            if (json.has("message") && !json.isNull("message")) {
                return json.getString("message");
            }
        } catch (JSONException e) {
            // not a JSON body: the fallback is shown instead
        }
        return fallback;
    }

    /**
     * The error body as a JSON object; the caller reads {@code key} from it next. A null or non-JSON body
     * throws JSONException.
     */
    public static JSONObject parseJsonObject(String body, String key) throws JSONException {
        if (body == null) {
            // Thrown rather than returning null, so a missing body lands in the same catch as a
            // malformed one.
            throw new JSONException("No body to read \"" + key + "\" from");
        }
        return new JSONObject(body);
    }

    /**
     * Stores the value under the key, then logs the response's message under the tag.
     */
    public static void putAndLog(PrefsManager prefs, String key, String value, BaseResponse response, String tag) {
        // The value is stored before logging, so it stays saved even if reading the response's
        // message then throws.
        prefs.putString(key, value);
        logMessage(response, tag);
    }

    /**
     * Logs the response's message under the tag.
     */
    public static void logMessage(BaseResponse response, String tag) {
        // String.valueOf logs a null message as "null" instead of handing null to Log.d.
        Log.d(tag, String.valueOf(response.getMessage()));
    }

    /**
     * Posts a NavigationEvent with the title and position on the given bus.
     */
    public static void postNavigationEvent(String title, int position, EventBus bus) {
        bus.post(new NavigationEvent(title, position));
    }

    /**
     * Now, in the given format.
     */
    public static String formatNow(SimpleDateFormat format) {
        // SimpleDateFormat is not thread-safe, so a format shared between callers must be used
        // from one thread at a time.
        return format.format(new Date());
    }

    /**
     * The date in the given pattern and locale. message names the expression for the callers' null check
     * ("formatDate.format(date)"); format never gives null.
     */
    public static String formatDate(String pattern, Locale locale, Date date, String message) {
        // A new format on each call, so no instance is shared between threads. The message
        // argument is not read here.
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Pairs with appendAndBuild: start "a=", value "1" and end ';' give "a=1;".
     */
    public static StringBuilder startBuilder(String start) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        return sb;
    }

    /**
     * The builder keeps what was appended, so a second call on it continues the same string.
     */
    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * prefix + index + suffix, e.g. "data[" 2 "][question_id]" gives "data[2][question_id]".
     */
    public static String formatKey(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    /**
     * The list sits inside the page's scrolling container: nested scrolling is turned off so the outer
     * view scrolls it as one page.
     */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * A toast of the string resource, read through textContext, shown on context for the duration.
     */
    public static void showToast(Context context, int resId, Context textContext, int duration) {
        // The wording comes from textContext's resources, while context shows the toast.
        Toast.makeText(context, textContext.getString(resId), duration).show();
    }
}
