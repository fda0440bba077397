// What the retired kotlin-android-extensions plugin generated for layout/activity_monthly_leave_report_details.xml.
package kotlinx.android.synthetic.main.activity_monthly_leave_report_details

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * No !! here; each read repeats the lookup, and the property's declared type sets the class
 * requested, e.g. TextView for toolbar_title.
 */
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.toolbar_date: TextView get() = findViewById(R.id.toolbar_date)
val Activity.btn_back: ImageView get() = findViewById(R.id.btn_back)
val Activity.ivProfile: ImageView get() = findViewById(R.id.ivProfile)
val Activity.tvEmpFirstNameInfo: TextView get() = findViewById(R.id.tvEmpFirstNameInfo)
/**
 * The property and the id share this spelling, so renaming the id in the layout breaks this
 * reference until the property is renamed too.
 */
val Activity.tvDeaprtmentNameInfo: TextView get() = findViewById(R.id.tvDeaprtmentNameInfo)
val Activity.tvEmailInfo: TextView get() = findViewById(R.id.tvEmailInfo)
val Activity.tvContactInfo: TextView get() = findViewById(R.id.tvContactInfo)
val Activity.tvTypeInfo: TextView get() = findViewById(R.id.tvTypeInfo)
val Activity.tvStartDateInfo: TextView get() = findViewById(R.id.tvStartDateInfo)
val Activity.tvToDateInfo: TextView get() = findViewById(R.id.tvToDateInfo)
val Activity.tvStatusInfo: TextView get() = findViewById(R.id.tvStatusInfo)
/**
 * A wrong view class behind any of these ids surfaces as a ClassCastException only when the
 * property is read.
 */
val Activity.tvApproveByInfo: TextView get() = findViewById(R.id.tvApproveByInfo)
val Activity.tvReasonInfo: TextView get() = findViewById(R.id.tvReasonInfo)
