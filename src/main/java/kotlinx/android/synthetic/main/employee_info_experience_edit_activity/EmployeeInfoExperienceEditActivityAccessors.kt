// What the retired kotlin-android-extensions plugin generated for layout/employee_info_experience_edit_activity.xml.
package kotlinx.android.synthetic.main.employee_info_experience_edit_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * Each getter looks the view up anew on every read. The !! turns a missing id into a
 * NullPointerException at the point of use rather than later.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.toolbar_date: TextView get() = findViewById<TextView>(R.id.toolbar_date)!!
val Activity.btn_back: View get() = findViewById<View>(R.id.btn_back)!!
