// What the retired kotlin-android-extensions plugin generated for layout/activity_gpscheckin_history.xml.
package kotlinx.android.synthetic.main.activity_gpscheckin_history

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Each read calls findViewById afresh, and the !! throws a NullPointerException when the id is
 * missing from the activity's layout.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.btn_request_multi_check_in: Button get() = findViewById<Button>(R.id.btn_request_multi_check_in)!!
/**
 * toolbar_date and btn_back are typed only as View here, unlike the TextView and ImageView of the
 * same names in other packages, so callers get only View members.
 */
val Activity.toolbar_date: View get() = findViewById<View>(R.id.toolbar_date)!!
val Activity.rvCheckInOutHistory: RecyclerView get() = findViewById<RecyclerView>(R.id.rvCheckInOutHistory)!!
val Activity.btn_back: View get() = findViewById<View>(R.id.btn_back)!!
val Activity.tvAddressInfo: TextView get() = findViewById<TextView>(R.id.tvAddressInfo)!!
val Activity.tvDateInfo: TextView get() = findViewById<TextView>(R.id.tvDateInfo)!!
