// What the retired kotlin-android-extensions plugin generated for layout/activity_multi_check_in_out_history_report_details.xml.
package kotlinx.android.synthetic.main.activity_multi_check_in_out_history_report_details

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Every read calls findViewById again, and the declared property type sets the view class
 * requested.
 */
val Activity.toolbar_date: TextView get() = findViewById(R.id.toolbar_date)
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.btn_back: ImageView get() = findViewById(R.id.btn_back)
/**
 * Every read repeats the lookup, so holding the RecyclerView in a local avoids repeated lookups
 * when setting its adapter and layout manager.
 */
val Activity.rvLanvoTraHistory: RecyclerView get() = findViewById(R.id.rvLanvoTraHistory)
val Activity.tvDate: TextView get() = findViewById(R.id.tvDate)
