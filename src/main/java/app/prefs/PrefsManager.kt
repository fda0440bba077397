/*
 * Wraps one private SharedPreferences file for string and boolean settings, created once per
 * process through the synchronized getInstance. Writes use commit, so each putString blocks until
 * the value is stored.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class PrefsManager(context: Context) {
    val prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences("pref_daily_hr", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }

    fun clearSession() {
        // Writing null through the editor removes the key, so these five calls delete the session
        // values.
        putString("is_login", null)
        putString("PREF_EMP_ID", null)
        putString("PREF_EMP_TOKEN", null)
        putString("PREF_WIFI_RADIUS", null)
        putString("PREF_LOCATION_IS_GRANT", null)
    }

    fun getBoolean(key: String): Boolean {
        // A missing key reads as false.
        return prefs.getBoolean(key,false)
    }

    companion object {
        private var instance: PrefsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PrefsManager {
            if (instance == null) {
                // Only the first caller's context is used; contexts passed in later calls are
                // ignored.
                instance = PrefsManager(context)
            }
            return instance!!
        }
    }
}
