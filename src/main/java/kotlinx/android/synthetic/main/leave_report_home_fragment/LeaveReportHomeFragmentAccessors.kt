// What the retired kotlin-android-extensions plugin generated for layout/leave_report_home_fragment.xml.
package kotlinx.android.synthetic.main.leave_report_home_fragment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Without !!, the type argument is inferred from the declared property type. Kotlin's null check
 * on the platform-typed result still throws NullPointerException when the id is missing.
 */
val Fragment.lbl_month: TextView get() = requireView().findViewById(R.id.lbl_month)
val Fragment.llLeaveTitle: LinearLayout get() = requireView().findViewById(R.id.llLeaveTitle)
val Fragment.rv_leave_record: RecyclerView get() = requireView().findViewById(R.id.rv_leave_record)
