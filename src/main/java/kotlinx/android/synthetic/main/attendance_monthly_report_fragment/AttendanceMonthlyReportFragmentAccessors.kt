// What the retired kotlin-android-extensions plugin generated for layout/attendance_monthly_report_fragment.xml.
package kotlinx.android.synthetic.main.attendance_monthly_report_fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * requireView() throws IllegalStateException while the fragment has no view, that is before
 * onCreateView returns or after onDestroyView. So these accessors work only while the view exists.
 */
val Fragment.lbl_employee_attendance: TextView get() = requireView().findViewById<TextView>(R.id.lbl_employee_attendance)!!
val Fragment.v_bar_monthly: View get() = requireView().findViewById<View>(R.id.v_bar_monthly)!!
/**
 * lbl_date and the three status markers are typed as plain View, so callers get no TextView
 * methods from them without a cast.
 */
val Fragment.lbl_date: View get() = requireView().findViewById<View>(R.id.lbl_date)!!
val Fragment.v_status_checkin: View get() = requireView().findViewById<View>(R.id.v_status_checkin)!!
val Fragment.v_status_late: View get() = requireView().findViewById<View>(R.id.v_status_late)!!
val Fragment.v_status_leave: View get() = requireView().findViewById<View>(R.id.v_status_leave)!!
val Fragment.rec_attendance_monthly_report: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rec_attendance_monthly_report)!!
