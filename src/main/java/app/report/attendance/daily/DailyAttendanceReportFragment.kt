/*
 * Shows one day's attendance: on view creation it formats today's date, checks connectivity, and
 * asks the presenter for the first page of per-employee rows and for the company summary. The
 * presenter answers through showDailyReport, showSummaryReport, showToast and the loading
 * callbacks. Pages are appended to the adapter, while the summary fills a three-slice pie chart
 * and three labelled status rows. The paging fields are public and the fragment itself is handed
 * to the scroll and date listeners, so those classes share this state. Tapping a row posts it as a
 * sticky EventBus event and opens the details screen.
 */
package app.report.attendance.daily

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceReoprtResponse
import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceSummaryReoprtResponse
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.report.attendance.daily_details.AttendanceDailyReportDetailsActivity
import com.okkarthiri.hr.R
import app.hr.ui.list.AttendanceEmployeeStatusAdapter
import app.hr.ui.list.delegate.DailyAttendanceReportCallback
import app.location.radius.ViewColorUtils
import app.prefs.PrefsManager
import app.ui.BaseFragment
import util.EditTextHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the presenter's view and as the adapter's row callback, since the adapter is built
 * with this fragment.
 */
class DailyAttendanceReportFragment : BaseFragment<DailyReportPresenter>(), DailyReportView, DailyAttendanceReportCallback {

    var summaryResponse: DailyAttendanceSummaryReoprtResponse? = null

    lateinit var mAdapterDailyReport: AttendanceEmployeeStatusAdapter
    /**
     * These three counts stay null until a summary arrives that carries the company summary block.
     */
    var checkedInCount: Int? = null
    var lateCount: Int? = null
    var leaveCount: Int? = null
    @JvmField var isLoadingMore = false
    @JvmField var hasNextPage = false
    /**
     * Page numbering starts at 1, and that is the page requested first.
     */
    @JvmField var currentPage = 1
    /**
     * Holds the response's lastPage value, a page count rather than an item count.
     */
    @JvmField var totalCount = 0
    @JvmField var selectedMonth: String? = null
    /**
     * apiDate uses the yyyy-MM-dd pattern sent to the server, and displayDate uses the dd MMM yyyy
     * pattern shown to the user.
     */
    var apiDate: String? = null
    @JvmField var displayDate: String? = null
    /**
     * Holds only the most recently received page, not the whole list.
     */
    var dailyReportList: MutableList<DailyAttendanceReportListDataVO> = emptyList<DailyAttendanceReportListDataVO>().toMutableList()
 /**
  * Inflates with attachToRoot false and the container's context; container!! throws if the
  * fragment is hosted without a parent view.
  */
 override   fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutInflater.from(container!!.context)
            .inflate(R.layout.attendance_daily_report_fragment, container, false)

    override   fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        apiDate = EditTextHelper.formatNow(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        displayDate = EditTextHelper.formatNow(SimpleDateFormat("dd MMM yyyy", Locale.US))

        // The label shows the API-format date, not the display-format one.
        requireView().findViewById<TextView>(R.id.lbl_month).text = apiDate

    // Recomputed from a fresh Date rather than reusing displayDate, though both use the same
    // pattern.
    val todayDisplayDate = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())
        requireView().findViewById<TextView>(R.id.lbl_date).text = todayDisplayDate
        
        // Check network connection before making API call
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network, and the == true test counts that as not
        // connected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        
        // The daily list request parses displayDate and formats it back to yyyy-MM-dd, so it asks
        // for the date being shown. Offline, nothing is requested, but the list and button setup
        // below still runs.
        if (activeNetwork?.isConnectedOrConnecting == true) {
            // Have network connection, proceed with API call
            presenter.loadDailyReport(currentPage,SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat("dd MMM yyyy", Locale.US).parse(displayDate!!)) )
            // The summary is always for the current day, whatever displayDate holds.
            presenter.loadSummaryReport(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        } else {
            // No network connection
            EditTextHelper.showToast(requireContext(), R.string.poor_connection, requireContext(), 0)
        }
        (requireActivity() as HomeActivityNew).supportActionBar?.title = "Daily Attendance Report"

        // Set up recycler view with layout manager
        requireView().findViewById<RecyclerView>(R.id.rec_attendance_daily)!!.setHasFixedSize(true)
        // The same layout manager goes to both the list and the scroll listener, so the listener
        // reads positions from the one that is attached.
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rec_attendance_daily).layoutManager = layoutManager
        EditTextHelper.setupRecyclerView(requireView().findViewById(R.id.rec_attendance_daily))
        requireView().findViewById<RecyclerView?>(R.id.rec_attendance_daily)
            ?.addOnScrollListener(DailyReportScrollListener(this, layoutManager))

        // FAB to search by date
          val fabSearch = view.findViewById<FloatingActionButton>(R.id.fabSearchByDate)
        fabSearch.setOnClickListener(DateClickListener(this))

        // showDailyReport calls addItems on this lateinit field, so it must be assigned before the
        // presenter delivers a page, or an UninitializedPropertyAccessException is thrown.
        mAdapterDailyReport = AttendanceEmployeeStatusAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rec_attendance_daily)!!
            .adapter = mAdapterDailyReport

    }

    override  fun createPresenter() =
        DailyReportPresenter(this, PrefsManager.getInstance(requireContext()))

    override   fun onDestroyView() {
        // Disposing the pending request keeps later callbacks from calling requireView, which
        // throws once the view is destroyed.
        presenter.disposable?.dispose()
        super.onDestroyView()
    }

    override   fun showToast(error: String) {
        // Any error clears hasNextPage before the message is handled.
        hasNextPage = false
        // Errors are routed by substring, checked in order. A message containing both "expired"
        // and "failed" takes the session-expiry path.
        if (error.contains("expired")) {
            // The block runs as showMessage's callback: it clears the stored session and cached
            // employee data, then opens login.
            showMessage(error) {
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.tracker.clearEmployeeProfile()
                presenter.tracker.clearEmployeeMasterData()

                val loginIntent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(loginIntent)
                // Finishing the host activity keeps Back from returning to a screen that needs the
                // cleared session.
                activity?.finish()
            }
        } else if (error.contains("failed")) {
            Toast.makeText(
                requireContext(),
                getString(R.string.failed_connection),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    override   fun showLoading() {
        // Both loading calls do nothing while loadingDialog is null.
        loadingDialog?.show()
    }

    override   fun hideLoading() {
        loadingDialog?.hide()
    }

    override   fun showDailyReport(response: DailyAttendanceReoprtResponse) {
        hasNextPage = false
        // Each call replaces this list with the page just received; earlier pages live only in the
        // adapter, which is appended to rather than reset. A null list from the response leaves
        // this list empty, and the null check further down adds nothing.
        dailyReportList = response.dailyAttendanceReportListDataVO?.let { it as MutableList<DailyAttendanceReportListDataVO> } ?: mutableListOf()

        // totalCount changes only when lastPage is present and otherwise keeps its old value; a
        // lastPage of 3 sets it to 3.
        if (response.paginationMetaDataVO?.lastPage != null)
            totalCount = response.paginationMetaDataVO?.lastPage!!

        response.apply {
            // An empty or null page adds nothing to the adapter, so the rows already shown stay.
            if (this.dailyAttendanceReportListDataVO != null) {
                if (dailyReportList.isNotEmpty()) {
                    mAdapterDailyReport.addItems(dailyReportList)
                }
            }
        }
    }

    override  fun showSummaryReport(response: DailyAttendanceSummaryReoprtResponse) {
        summaryResponse = response
        // The !! throws if the response has no dailyAttendanceReportListDataVO. Without a company
        // summary block, the counts, chart and labels are left unchanged.
        if (response.dailyAttendanceReportListDataVO!!.attendReprtCompanySummaryDataVO != null) {
            checkedInCount =
                response.dailyAttendanceReportListDataVO!!.attendReprtCompanySummaryDataVO!!.totalCheckInCount
            lateCount =
                response.dailyAttendanceReportListDataVO!!.attendReprtCompanySummaryDataVO!!.totalLateCount
            leaveCount =
                response.dailyAttendanceReportListDataVO!!.attendReprtCompanySummaryDataVO!!.totalLeaveCount
            requireView().findViewById<TextView>(R.id.lbl_employee_attendance).text =
                "Daily Employee Attendance"


            summaryResponse!!.dailyAttendanceReportListDataVO!!.attendReprtCompanySummaryDataVO?.let {
                // Slices are added in the order checked in, late, leave, and the chart sizes each
                // one by its share of the total; counts of 30, 5 and 5 give 75%, 12.5% and 12.5%.
                val dataList = ArrayList<SliceValue>().apply {
                    add(
                        SliceValue(
                            checkedInCount!!.toFloat(),
                            requireContext().getColor(R.color.colorPrimary))
                    )
                    add(
                        SliceValue(
                            lateCount!!.toFloat(),
                            requireContext().getColor(R.color.color_theme_yellow)
                        )
                    )
                    add(
                        SliceValue(
                            leaveCount!!.toFloat(),
                            requireContext().getColor(R.color.color_theme_red)
                        )
                    )
                }

                val data = PieChartData(dataList)
                requireView().findViewById<PieChartView>(R.id.attendance_chart).setPieChartData(data)
            }

            // The same status layout appears three times with the same child ids, so each lookup
            // searches inside its own root. A search from requireView would find the first copy
            // each time.
            val checkinViewRoot = requireView().findViewById<View?>(R.id.v_status_checkin)
            val checkinView = checkinViewRoot?.findViewById<View>(R.id.v_late) as View
            val lateCountLabel = checkinViewRoot?.findViewById<TextView>(R.id.lbl_late_count) as TextView
            ViewColorUtils.tintBackground(checkinView, R.color.colorPrimary)
            // The label text is built from the interpolated count, so 12 becomes "12 Checked in".
            lateCountLabel.text = "${checkedInCount} Checked in"

            val lateViewRoot = requireView().findViewById<View?>(R.id.v_status_late)
            val lateView = lateViewRoot?.findViewById<View>(R.id.v_late) as View
            val lateStatusCount = lateViewRoot?.findViewById<TextView>(R.id.lbl_late_count) as TextView
            ViewColorUtils.tintBackground(lateView, R.color.color_theme_yellow)
            lateStatusCount.text = "${lateCount} Late"

            val leaveViewRoot = requireView().findViewById<View?>(R.id.v_status_leave)
            val leaveView = leaveViewRoot?.findViewById<View>(R.id.v_late) as View
            val leaveCountLabel = leaveViewRoot?.findViewById<TextView>(R.id.lbl_late_count) as TextView
            ViewColorUtils.tintBackground(leaveView, R.color.color_theme_red)
            leaveCountLabel.text = "${leaveCount} Leave"
        }
    }

    /**
     * show employee detail
     */
    override  fun onDailyAttendanceReportLoaded(data: DailyAttendanceReportListDataVO) {
        // The selected row reaches the details screen only through EventBus, posted sticky before
        // the activity starts, so its sticky subscription takes it when it registers.
        EventBus.getDefault().postSticky(data)
        // The post above comes before this call, so the event is already stored when the details
        // activity registers.
        startActivity(Intent(requireContext(), AttendanceDailyReportDetailsActivity::class.java))
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
