/*
 * Shows the leave screen: the current month, annual and casual leave totals with the days
 * remaining, and a paged list of leave requests for the selected date. onCreateView binds the
 * views. onViewCreated resets the paging state, sets up the RecyclerView with a scroll listener
 * and adapter, and asks the presenter for the first page and the summary. The presenter answers
 * through showLeaveRequests, showLeaveSummary and showToast. The fragment is registered on the
 * EventBus between onStart and onStop, and tapping a record opens the details screen.
 */
package app.leave.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.RefreshLeave
import app.hr.ui.list.LeaveRecordAdapter
import app.hr.ui.list.delegate.LeaveRequestCallback
import app.location.radius.ViewColorUtils
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import util.EditTextHelper
import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse
import com.alrilix.android.myansishr.data.remote.response.LeaveSummaryResponse
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.data.vo.LeaveSummaryDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.report.leave.monthly.leave_report_details.MonthlyLeaveReportDetailsActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 */
class LeaveHomeFragment : BaseFragment<BasePresenter<*>>(), LeaveHomeView,
    LeaveRequestCallback  {

    /**
     * Bound in onCreateView and stay null until then, so each use goes through a safe call.
     */
    private var monthLabel: TextView? = null
    private var statusLabel: TextView? = null
    private var totalCausalText: TextView? = null
    private var remainCausalText: TextView? = null
    private var totalAnnualText: TextView? = null
    private var remainAnnualText: TextView? = null
    protected var leaveRecyclerView: RecyclerView? = null
    private lateinit var adapter : LeaveRecordAdapter

    /**
     * The paging fields are public JVM fields, and the fragment itself is handed to the scroll
     * listener. In this class loadingFlag is only ever set back to false, when a page or an error
     * arrives.
     */
    @JvmField var loadingFlag = false
    @JvmField var lastPageFlag = false
    private var leaveSummary: LeaveSummaryDataVO? = null
    /**
     * Held in the "dd MMM yyyy" US pattern, because loadLeaveSummary parses it back with that
     * exact pattern before sending it.
     */
    @JvmField var selectedDate: String? = null

    private var leaveRequests: MutableList<LeaveRequestVO>? = ArrayList()
    /**
     * Starts at 1 and is set back to 1 both in onViewCreated and on a refresh event.
     * loadLeaveSummary sends it with the date request.
     */
    @JvmField var currentPage = 1
    private val refreshingFlag = false
    @JvmField var totalPages = 0

    /**
     * Routes the message by substring, and the order matters. "expired" is tested first, so a
     * message containing both "expired" and "failed" takes the logout path. Messages containing
     * "Attempt to" or "null" are dropped without any toast.
     */
    override fun showToast(error: String) {
        loadingFlag = false

        if (error.contains("expired") ) {
            this.showMessage (error, {
                //clear prefs on mPresenter logout
                PrefsManager.getInstance(requireContext()).clearSession()
                // The cast holds because createPresenter always builds a LeaveHomePresenter.
                // Session, profile and master data are cleared before the login screen starts and
                // this activity finishes.
                val appHelper = (presenter as LeaveHomePresenter).appHelper
                appHelper.clearEmployeeProfile()
                appHelper.clearEmployeeMasterData()

                val i = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(i)
                activity?.finish()
            })
        } else if (error.contains("failed")) {
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT)
                .show()
        } else {
            if(error.contains("Attempt to") || error.contains("null")){
                //nothing
            }else {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The field is replaced by the latest page only, while the adapter gets addItems, so the
     * adapter keeps every page loaded so far.
     */
    override fun showLeaveRequests(leaveRequestResponse: LeaveRequestResponse) {
        loadingFlag = false

        leaveRequests?.clear()

        leaveRequests = leaveRequestResponse.leaveRequestList as MutableList<LeaveRequestVO>
        // lastPage is kept only when present; if it is null, totalPages keeps its last value, which
        // starts at 0.
        if (leaveRequestResponse.paginationMetaDataVO!!.lastPage != null)
            totalPages = leaveRequestResponse.paginationMetaDataVO!!.lastPage!!
        // paginationMetaDataVO and leaveRequestList must be non-null, or the !! throws. An empty
        // page adds nothing to the adapter.
        if (leaveRequestResponse.leaveRequestList!!.isNotEmpty()) {
            adapter.addItems(leaveRequestResponse.leaveRequestList)
        }
    }

    /**
     * The four labels are filled only when the summary is present. A null summary leaves the text
     * shown before.
     */
    override fun showLeaveSummary(leaveSummaryResponse: LeaveSummaryResponse) {

        leaveSummary = leaveSummaryResponse.leaveSummaryDataVO

        if (leaveSummary != null) {
            totalAnnualText?.text = leaveSummary?.annualLeave?.totalLeave
            totalCausalText?.text = leaveSummary?.casualLeave?.totalLeave
            remainAnnualText?.text = leaveSummary?.annualLeave?.remainLeave
            remainCausalText?.text = leaveSummary?.casualLeave?.remainLeave
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // formatter keeps the US locale so its output can be parsed again with the same pattern.
        // sdf uses the device locale, since it only feeds the month label.
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val sdf = SimpleDateFormat("MMM yyyy", Locale.getDefault())
        selectedDate = EditTextHelper.formatNow(formatter)
        val currentDateandTime = sdf.format(Date())!!
        monthLabel?.text = currentDateandTime

        // Paging is reset before loadLeaveSummary runs, because that method sends currentPage with
        // the request.
        currentPage = 1
        lastPageFlag = false
        leaveRequests = ArrayList()
        loadLeaveSummary()

        val supportActionBar: ActionBar? =
            (activity as HomeActivityNew).getSupportActionBar() //set action bar
        supportActionBar?.setTitle("Leave")
        statusLabel?.let { ViewColorUtils.setTextColorTheme(it) }

        leaveRecyclerView?.setHasFixedSize(true) // Change the layout size of RecyclerView to be
        // not changed while items inserting or deleting

        val linearLayoutManager = LinearLayoutManager(context)
        leaveRecyclerView?.layoutManager = linearLayoutManager
        leaveRecyclerView?.let { EditTextHelper.setupRecyclerView(it) }

        //RECYCLERVIEW SCROLL LISTENER TO LOAD MORE DATA
        leaveRecyclerView?.addOnScrollListener(
            PaginationListener(this,
                linearLayoutManager
            ))

        // The adapter is built again each time the view is created and starts from leaveRequests,
        // which is emptied above before the first page is requested again.
        adapter = LeaveRecordAdapter(requireContext(), this)
        leaveRecyclerView?.adapter = adapter
        // The adapter starts from the empty list created above.
        adapter.setItems(leaveRequests as MutableList<LeaveRequestVO>)
    }

    override fun onStart() {
        super.onStart()

        // The check avoids registering twice, which EventBus rejects. onStop then unregisters
        // without a check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun createPresenter(): BasePresenter<*> {

        return LeaveHomePresenter(this, PrefsManager.getInstance(requireContext()))
    }

    /**
     * Requests both the leave-request page for selectedDate and the summary, but only when a
     * network is connected or connecting. Otherwise it shows a toast and loads nothing.
     */
    private fun loadLeaveSummary() {

        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, which makes status false.
        val activeNetwork = cm.activeNetworkInfo
        val status = activeNetwork != null && activeNetwork.isConnectedOrConnecting

        if (status) {
            //request the leave records of the selected date
            (presenter as LeaveHomePresenter).loadLeaveRequestsByDate(
                EditTextHelper.formatDate("yyyy-MM-dd", Locale.US, SimpleDateFormat("dd MMM yyyy", Locale.US).parse(selectedDate!!), "formatDate.format(date)"), currentPage)

            (presenter as LeaveHomePresenter).loadLeaveRequestSummary(
        )

        } else {
            Toast.makeText(requireContext(), R.string.poor_connection, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun onDestroyView() {
        // The presenter's subscriptions are disposed with the view so that no response tries to
        // update views that are gone.
        (presenter as LeaveHomePresenter).onDetach()
        super.onDestroyView()
    }

    override fun onLeaveRequestLoaded(leaveRequestVO: LeaveRequestVO) {

        // The record is posted sticky before the details activity starts, so that screen takes it
        // from the event bus when it registers.
        EventBus.getDefault().postSticky(leaveRequestVO)
        startActivity(Intent(requireContext(), MonthlyLeaveReportDetailsActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for the fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_leave_list, menu)
        val newLeaveMenuItem = menu.findItem(R.id.menu_add_leave)
        val menuItemTitle: CharSequence? = newLeaveMenuItem?.title
        // Colors the whole "add leave" title with the theme color by spanning from 0 to its
        // length.
        val string = SpannableString(menuItemTitle)
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_theme_gradient_end)),
            0,
            string.length,
            0
        )
        newLeaveMenuItem?.title = string
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.menu_add_leave -> {
                // Opens the leave request form. A submission there can come back to this screen as
                // a RefreshLeave event.
                val intent = Intent(requireContext(), LeaveRequestFormActivity::class.java)
                startActivity(intent)
                false
            }
            else -> false
        }
    }

    /**
     * Because the subscription is sticky, a RefreshLeave posted while the fragment was stopped is
     * still delivered when onStart registers it. It runs on the main thread, so the adapter and
     * views can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshDashboardEvent: RefreshLeave) {

        //refresh the list
        if (refreshDashboardEvent.title.startsWith("success")) {
            // Only titles starting with "success" clear the list and reload from page 1; any other
            // title is ignored.
            adapter.clear()
            currentPage = 1
            lastPageFlag = false
            loadLeaveSummary()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = LayoutInflater
            .from(container!!.context)
            .inflate(R.layout.leave_home_fragment, container, false)

        // Every view is looked up here, before onViewCreated reads them.
        monthLabel = rootView.findViewById(R.id.lbl_month)
        totalCausalText = rootView.findViewById(R.id.tvTotalCausal)
        remainCausalText = rootView.findViewById(R.id.tvRemainCausal)
        totalAnnualText = rootView.findViewById(R.id.tvTotalAnnual)
        remainAnnualText = rootView.findViewById(R.id.tvRemainAnnual)
        leaveRecyclerView = rootView.findViewById(R.id.rv_leave_record)
        statusLabel = rootView.findViewById(R.id.lbl_leave_home_status)

        return rootView
    }
}
