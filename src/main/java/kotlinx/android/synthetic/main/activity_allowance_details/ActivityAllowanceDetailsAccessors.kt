// What the retired kotlin-android-extensions plugin generated for layout/activity_allowance_details.xml.
package kotlinx.android.synthetic.main.activity_allowance_details

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * Each property runs findViewById on every read and caches nothing. Its !! throws a
 * NullPointerException when the activity's content view has no view with that id, so read these
 * only after the allowance details layout is set.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.toolbar_date: TextView get() = findViewById<TextView>(R.id.toolbar_date)!!
val Activity.btn_back: ImageView get() = findViewById<ImageView>(R.id.btn_back)!!
/**
 * toolbar_title, btn_back, tvNameInfo and others here share names with other
 * kotlinx.android.synthetic packages. Star-importing two of them in one file makes these names
 * ambiguous.
 */
val Activity.tvNameInfo: TextView get() = findViewById<TextView>(R.id.tvNameInfo)!!
val Activity.tvDepartmentNameInfo: TextView get() = findViewById<TextView>(R.id.tvDepartmentNameInfo)!!
val Activity.tvPositionInfo: TextView get() = findViewById<TextView>(R.id.tvPositionInfo)!!
val Activity.tvEmailInfo: TextView get() = findViewById<TextView>(R.id.tvEmailInfo)!!
val Activity.tvAllowanceNameInfo: TextView get() = findViewById<TextView>(R.id.tvAllowanceNameInfo)!!
val Activity.tvAllowanceCodeInfo: TextView get() = findViewById<TextView>(R.id.tvAllowanceCodeInfo)!!
val Activity.tvTypeInfo: TextView get() = findViewById<TextView>(R.id.tvTypeInfo)!!
val Activity.tvAmountInfo: TextView get() = findViewById<TextView>(R.id.tvAmountInfo)!!
