// What the retired kotlin-android-extensions plugin generated for layout/fragment_account_detail_info.xml.
package kotlinx.android.synthetic.main.fragment_account_detail_info

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.okkarthiri.hr.R

/**
 * AndroidX Toolbar. A platform Toolbar in the layout throws ClassCastException.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
