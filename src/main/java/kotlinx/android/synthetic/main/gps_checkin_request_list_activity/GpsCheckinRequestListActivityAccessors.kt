// What the retired kotlin-android-extensions plugin generated for layout/gps_checkin_request_list_activity.xml.
package kotlinx.android.synthetic.main.gps_checkin_request_list_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Each getter repeats the lookup on every read.
 */
val Activity.lbl_total_request: TextView get() = findViewById<TextView>(R.id.lbl_total_request)!!
val Activity.rec_gps_checkin_request_list: RecyclerView get() = findViewById<RecyclerView>(R.id.rec_gps_checkin_request_list)!!
val Activity.btn_back: View get() = findViewById<View>(R.id.btn_back)!!
/**
 * toolbar_date is typed View here, although the detail layouts' accessors give a TextView. Code
 * importing this package gets no setText without a cast.
 */
val Activity.toolbar_date: View get() = findViewById<View>(R.id.toolbar_date)!!
