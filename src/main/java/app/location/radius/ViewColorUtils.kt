package app.location.radius

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.okkarthiri.hr.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The view helpers screens share: showing and hiding views, the toolbar's date, status colours and the
 * system settings pages.
 */
object ViewColorUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE, so the view also gives up its layout space, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    /**
     * Today's date, e.g. "05 Mar 2024", in the toolbar's date label.
     */
    @JvmStatic
    fun showToolbarDate(dateLabel: TextView) {
        // Locale.US keeps the month abbreviation in English whatever the device language is, e.g.
        // "05 Mar 2024".
        dateLabel.text = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
    }

    /**
     * Tints the view's background (a status panel) with the colour.
     */
    @JvmStatic
    fun tintBackground(view: View, @ColorRes color: Int) {
        // color must be a colour resource id; ContextCompat.getColor resolves it against the
        // view's context.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, color)))
    }

    /**
     * Tints the label's icons (compound drawables) with the colour, resolved through colorSource's context.
     */
    @JvmStatic
    fun tintText(label: TextView, colorSource: View, @ColorRes color: Int) {
        // Only the compound drawables are tinted; the text colour is left as it is.
        TextViewCompat.setCompoundDrawableTintList(
            label,
            ColorStateList.valueOf(ContextCompat.getColor(colorSource.context, color))
        )
    }

    /**
     * The theme's main colour as text colour.
     */
    @JvmStatic
    fun setTextColorTheme(label: TextView) {
        label.setTextColor(ContextCompat.getColor(label.context, R.color.colorPrimary))
    }

    /**
     * Opens this app's page in the system settings (to grant a denied permission).
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with this app's package name picks which app's details page opens.
        intent.data = Uri.fromParts("package", context.packageName, null)
        // NEW_TASK allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens the system location settings (to turn location on).
     */
    @JvmStatic
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * Kotlin shortcuts to the helpers above.
 */
fun View.hide() = ViewColorUtils.hide(this)

fun View.showView() = ViewColorUtils.show(this)

fun TextView.showCurrentDate() = ViewColorUtils.showToolbarDate(this)
