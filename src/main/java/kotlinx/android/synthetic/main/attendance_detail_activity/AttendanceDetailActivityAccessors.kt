// What the retired kotlin-android-extensions plugin generated for layout/attendance_detail_activity.xml.
package kotlinx.android.synthetic.main.attendance_detail_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Each read calls findViewById again, with no caching. The !! throws NullPointerException when the
 * current content view lacks the id, for example before setContentView has set this layout.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.toolbar_date: TextView get() = findViewById<TextView>(R.id.toolbar_date)!!
val Activity.rec_attendance_home: RecyclerView get() = findViewById<RecyclerView>(R.id.rec_attendance_home)!!
val Activity.btn_back: View get() = findViewById<View>(R.id.btn_back)!!
