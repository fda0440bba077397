/*
 * Shows the current month's leave records one page at a time, loading more pages as the user
 * scrolls. onViewCreated asks the presenter for page 1 and attaches a pagination scroll listener
 * that asks for later pages. The presenter answers through showLeaveReport, which appends the
 * records and updates the paging state, or through showToast, which gives back a failed page and
 * either logs the user out on an expired session or shows a toast. The fields currentPage,
 * isLoading, isLastPage and totalPages are shared by these callbacks and the listener.
 */
package app.leave.monthly

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.hr.ui.list.AttendanceStatusAdapter
import app.hr.ui.list.delegate.LeaveRequestActionCallback
import app.prefs.PrefsManager
import app.recycler.scroll.PaginationScrollListener
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.remote.response.LeaveReportResponse
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.report.leave.monthly.leave_report_details.MonthlyLeaveReportDetailsActivity
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.leave_report_home_fragment.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeaveReportFragment : BaseFragment<BasePresenter<*>>(), LeaveReportView,
    LeaveRequestActionCallback {

    private lateinit var mAdapterMonthlyReport: AttendanceStatusAdapter
    /**
     * True only while a scroll-triggered page is in flight; the first load from onViewCreated does
     * not set it.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Stays 0 until a response carries lastPage.
     */
    private var totalPages = 0
    /**
     * A 1-based page number that always names the most recently requested page.
     */
    var currentPage: Int = 1

    override fun showLoading() {
        loadingDialog?.show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Produces an abbreviated month name followed by a four-digit year, in the device's
        // default locale.
        val monthNameFormat =SimpleDateFormat("MMM yyyy", Locale.getDefault())
        val monthName = monthNameFormat.format(Date())

        lbl_month.text = monthName

        llLeaveTitle.visibility = View.GONE


        (getPresenter() as LeaveReportPresenter).loadPage(currentPage)
        (activity as HomeActivityNew).supportActionBar?.title = "Monthly Leave Report"
        rv_leave_record.setHasFixedSize(true)
        val llManager = LinearLayoutManager(context)
        rv_leave_record.layoutManager = llManager
        rv_leave_record.itemAnimator = DefaultItemAnimator()
        // The listener consults isLoading and isLastPage through the overrides below;
        // loadMoreItems sets isLoading, and showLeaveReport clears it and sets isLastPage once the
        // last page has arrived.
        rv_leave_record?.addOnScrollListener(object : PaginationScrollListener(llManager) {
            override fun loadMoreItems() {
                this@LeaveReportFragment.isLoading = true
                // The page number is advanced before the request, so showToast can step it back if
                // the load fails.
                currentPage++
                (getPresenter() as LeaveReportPresenter).loadPage(currentPage)
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@LeaveReportFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@LeaveReportFragment.isLoading
            }

        })

        // The fragment passes itself as the LeaveRequestActionCallback, so row actions arrive in
        // onLeaveRequestAction.
        mAdapterMonthlyReport = AttendanceStatusAdapter(context!!, this)
        rv_leave_record.adapter = mAdapterMonthlyReport

    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun createPresenter(): BasePresenter<*> {

        // Needs an attached fragment, because the non-null assertion on context throws otherwise.
        val prefsManager = PrefsManager.getInstance(context!!)
        return LeaveReportPresenter(
            this,
            prefsManager
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.leave_report_home_fragment, container, false)
    }

    override fun onLeaveRequestAction(leaveReport: LeaveRequestVO) {
        // The selected record is handed over as a sticky EventBus event rather than the Intent, so
        // it must be posted before the activity is started.
        EventBus.getDefault().postSticky(leaveReport)
        startActivity(Intent(context!!, MonthlyLeaveReportDetailsActivity::class.java))
    }

    override fun showLeaveReport(leaveReportResponse: LeaveReportResponse) {

        // The response must carry pagination metadata, or the assertion on the next line throws.
        val paginationMetaDataVO = leaveReportResponse.paginationMetaDataVO
        // A null lastPage keeps the earlier totalPages.
        if (paginationMetaDataVO!!.lastPage != null) {
            totalPages = paginationMetaDataVO!!.lastPage!!
        }
        isLoading = false
        // With lastPage 3, the third page sets isLastPage and further scroll loads stop. If
        // totalPages is still 0, page 1 already counts as the last page.
        isLastPage = currentPage >= totalPages
        val leaveReports = leaveReportResponse.leaveReportList
        // A null or empty list adds no rows, but the loading and last-page flags are still updated
        // above.
        if (leaveReports != null && leaveReports!!.isNotEmpty()) {
            mAdapterMonthlyReport.addItems(leaveReports!!)
        }
    }

    override fun showToast(error: String) {

        // A failed scroll-triggered load gives back its page so the next scroll asks for it again.
        if (isLoading) {
            isLoading = false
            currentPage--
        }

        // The check is a case-sensitive substring match on the error text.
        if (error.contains("expired")) {

            // Session expired: clear stored data and return to the login screen
            showMessage(error) {
                // The session, the cached employee profile and the master data are cleared before
                // the login screen opens. The host activity then finishes, so Back does not return
                // to this report.
                val prefsManager = PrefsManager.getInstance(context!!)
                prefsManager.clearSession()
                val dataCache = (getPresenter() as LeaveReportPresenter).dataCache
                dataCache!!.clearEmployeeProfile()
                dataCache!!.clearEmployeeMasterData()
                val toLoginPage = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(toLoginPage)
                activity?.finish()
            }

        } else {
            val toast: Toast
            // A message that contains "failed" is replaced by the localized connection-failure
            // string, and any other message is shown as it is.
            if (error.contains("failed")) {
                toast = Toast.makeText(
                    context!!,
                    getString(R.string.failed_connection),
                    Toast.LENGTH_SHORT
                )
            } else {
                toast = Toast.makeText(context, error, Toast.LENGTH_SHORT)
            }
            toast.show()
        }
    }

}
