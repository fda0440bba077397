// What the retired kotlin-android-extensions plugin generated for layout/leave_request_detail_activity.xml.
package kotlinx.android.synthetic.main.leave_request_detail_activity

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * These getters drop !!, so the generic type comes from each property's declared type, and a
 * missing view fails Kotlin's inserted null check.
 */
val Activity.toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
val Activity.toolbar_date: TextView get() = findViewById(R.id.toolbar_date)
/**
 * btn_back is an ImageView here, unlike the View-typed btn_back in the other screens' packages, so
 * each screen's import decides which type callers see.
 */
val Activity.btn_back: ImageView get() = findViewById(R.id.btn_back)
/**
 * Decline and approve are typed Button, so callers can set their text and enabled state directly.
 */
val Activity.btn_decline: Button get() = findViewById(R.id.btn_decline)
val Activity.btn_approve: Button get() = findViewById(R.id.btn_approve)
val Activity.ivAttachment: ImageView get() = findViewById(R.id.ivAttachment)
val Activity.iv_profile: ImageView get() = findViewById(R.id.iv_profile)
val Activity.lbl_name: TextView get() = findViewById(R.id.lbl_name)
val Activity.tv_department: TextView get() = findViewById(R.id.tv_department)
val Activity.tv_total_leave_day: TextView get() = findViewById(R.id.tv_total_leave_day)
val Activity.tv_remain_leave: TextView get() = findViewById(R.id.tv_remain_leave)
val Activity.tv_date: TextView get() = findViewById(R.id.tv_date)
val Activity.tv_leave_type: TextView get() = findViewById(R.id.tv_leave_type)
val Activity.tv_duration: TextView get() = findViewById(R.id.tv_duration)
val Activity.tv_reason_leave: TextView get() = findViewById(R.id.tv_reason_leave)
