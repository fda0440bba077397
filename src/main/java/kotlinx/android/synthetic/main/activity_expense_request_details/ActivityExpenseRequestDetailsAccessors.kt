// What the retired kotlin-android-extensions plugin generated for layout/activity_expense_request_details.xml.
package kotlinx.android.synthetic.main.activity_expense_request_details

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * Every read repeats the lookup with nothing cached, and the !! throws a NullPointerException when
 * the expense request details layout is not the activity's content.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.toolbar_date: TextView get() = findViewById<TextView>(R.id.toolbar_date)!!
val Activity.btn_back: ImageView get() = findViewById<ImageView>(R.id.btn_back)!!
/**
 * btn_approve and btn_cashier are typed as Button, so their ids must name Buttons or reading them
 * throws a ClassCastException.
 */
val Activity.btn_approve: Button get() = findViewById<Button>(R.id.btn_approve)!!
val Activity.btn_cashier: Button get() = findViewById<Button>(R.id.btn_cashier)!!
val Activity.ivExpenseDocument: ImageView get() = findViewById<ImageView>(R.id.ivExpenseDocument)!!
/**
 * These tv...Info names also exist in other kotlinx.android.synthetic packages, so importing two
 * such packages in one file needs import aliases.
 */
val Activity.tvNameInfo: TextView get() = findViewById<TextView>(R.id.tvNameInfo)!!
val Activity.tvDepartmentNameInfo: TextView get() = findViewById<TextView>(R.id.tvDepartmentNameInfo)!!
val Activity.tvPositionInfo: TextView get() = findViewById<TextView>(R.id.tvPositionInfo)!!
val Activity.tvEmailInfo: TextView get() = findViewById<TextView>(R.id.tvEmailInfo)!!
val Activity.tvSpentDateInfo: TextView get() = findViewById<TextView>(R.id.tvSpentDateInfo)!!
val Activity.tvExpenseCostInfo: TextView get() = findViewById<TextView>(R.id.tvExpenseCostInfo)!!
val Activity.tvExpenseDescInfo: TextView get() = findViewById<TextView>(R.id.tvExpenseDescInfo)!!
