/*
 * Shows a monthly attendance report: each time the view is created it fills a list with four fixed
 * employee entries, sets the host activity's action bar title, fills the summary header and three
 * status counters, and gives the list to a RecyclerView adapter. Row taps come back through
 * onColleagueClicked, which opens the attendance detail screen. The host activity must be
 * HomeActivityNew, or the cast in onViewCreated throws.
 */
package app.attendance.monthly

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.EmployeeInfo
import app.hr.ui.list.AttendanceMonthlyStatusAdapter
import app.hr.ui.list.delegate.ColleagueClickCallback
import app.location.radius.ViewColorUtils
import com.alrilix.android.myansishr.ui.attendance.attendance_detail.AttendanceDetailActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.attendance_monthly_report_fragment.*

class AttendanceMonthlyReportFragment : Fragment(),
    ColleagueClickCallback {
    // Shared between onViewCreated, which fills it, and the adapter, which receives it through
    // setItems.
    private val employees: MutableList<EmployeeInfo>
    private lateinit var mAdapterMonthlyReport: AttendanceMonthlyStatusAdapter

    // The list is created once per fragment instance and is refilled each time onViewCreated
    // runs after a view is recreated.
    init {
        employees = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion makes a null container throw, and attachToRoot is false because
        // the fragment manager attaches the returned view itself.
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.attendance_monthly_report_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this clear, every recreated view would append the four entries again, so a
        // second recreation would show 12 rows instead of 4.
        employees.clear()
        val item = EmployeeInfo(
            "001", "Mary ",
            "Sick Leave",
            "09 Sept 2019",
            "09123456789",
            "yangon",
            ""
        )

        employees.add(item)

        val item2 = EmployeeInfo(
            "002", "John ",
            "Sick Leave",
            "09 Sept 2019",
            "09123456789",
            "yangon",
            ""
        )

        employees.add(item2)

        val item3 = EmployeeInfo(
            "003", "Paul ",
            "Sick Leave",
            "10 Sept 2019",
            "09123456789",
            "yangon",
            ""
        )

        employees.add(item3)

        val item4 = EmployeeInfo(
            "004", "Lisa ",
            "Sick Leave",
            "11 Sept 2019",
            "09123456789",
            "yangon",
            ""
        )

        employees.add(item4)

        (activity as HomeActivityNew).supportActionBar?.title = "Monthly Attendance Report"


        lbl_employee_attendance.text="Sep 2019 Overview"
        // The monthly bar is shown and the date label hidden, so the shared layout presents the
        // month summary instead of a single day.
        ViewColorUtils.show(v_bar_monthly)
        ViewColorUtils.hide(lbl_date)
        // All three status blocks reuse the same child ids v_late and lbl_late_count, so each
        // lookup is scoped to its parent view, and only the tint and the text tell them apart.
        ViewColorUtils.tintBackground(v_status_checkin.findViewById<View>(R.id.v_late), R.color.colorPrimary)
        v_status_checkin.findViewById<TextView>(R.id.lbl_late_count).text="6 Checked in"

        ViewColorUtils.tintBackground(v_status_late.findViewById<View>(R.id.v_late), R.color.color_theme_yellow)
        v_status_late.findViewById<TextView>(R.id.lbl_late_count).text="3 Late"

        ViewColorUtils.tintBackground(v_status_leave.findViewById<View>(R.id.v_late), R.color.color_theme_red)
        v_status_leave.findViewById<TextView>(R.id.lbl_late_count).text="1 Leave"



        rec_attendance_monthly_report.setHasFixedSize(true)
        rec_attendance_monthly_report.layoutManager = LinearLayoutManager(context)
        rec_attendance_monthly_report.itemAnimator = DefaultItemAnimator()

        // The fragment passes itself as the ColleagueClickCallback, so row clicks arrive in
        // onColleagueClicked below.
        mAdapterMonthlyReport = AttendanceMonthlyStatusAdapter(context!!, this)
        rec_attendance_monthly_report.adapter = mAdapterMonthlyReport
        mAdapterMonthlyReport.setItems(employees)
    }

    // The clicked employee is not used; the detail activity is started with no extras.
    override fun onColleagueClicked(employee: EmployeeInfo) {
        startActivity(Intent(context!!, AttendanceDetailActivity::class.java))
    }
}
