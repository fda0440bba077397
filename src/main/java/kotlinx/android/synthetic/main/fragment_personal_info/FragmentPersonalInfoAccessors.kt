// What the retired kotlin-android-extensions plugin generated for layout/fragment_personal_info.xml.
package kotlinx.android.synthetic.main.fragment_personal_info

import android.app.Activity
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.okkarthiri.hr.R

/**
 * Activity accessors search the whole window, so the toolbar and both spinners resolve only after
 * a content view holding them has been set.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.sp_gender: Spinner get() = findViewById<Spinner>(R.id.sp_gender)!!
val Activity.sp_marital_status: Spinner get() = findViewById<Spinner>(R.id.sp_marital_status)!!
