/*
 * Shows a paged list of attendance requests loaded through CheckInListPresenter, which answers
 * through showCheckInRequests, showPagination and showToast. Each page that arrives is appended to
 * allRequests. Once filterType is set, filterRequests rebuilds the adapter's items from
 * allRequests; until then the page is appended to the adapter directly. The scroll and tab
 * listeners are built with the fragment itself, so paging and filter state live in its public
 * mutable fields. A sticky RefreshCheckinListEvent reloads from the first page, and tapping an
 * item posts it sticky and opens the detail screen.
 */
package app.checkin.gps.request

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.checkin.gps_request_detail.GPSRequestCheckInDetailActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import app.attendance.AttendanceType
import app.event.RefreshCheckinListEvent
import app.hr.ui.list.NotiCheckInOutAdapter
import app.hr.ui.list.delegate.DailyAttendanceSummaryCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import util.EditTextHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GpsCheckinRequestFragment : BaseFragment<CheckInListPresenter>(), CheckInListView, DailyAttendanceSummaryCallback {

    /**
     * Assigned only at the end of onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkinRequestAdapter: NotiCheckInOutAdapter
    @JvmField var isLoading = false
    @JvmField var isLastPage = false
    var isFirstLoad = false
    /**
     * Holds lastPage from the pagination metadata, so it counts pages rather than items; 0 until
     * metadata arrives.
     */
    @JvmField var totalCount = 0
    /**
     * Read from the "checkinID" argument in onCreate and handed to the adapter.
     */
    var checkinId : String? = null

    /**
     * Every page received since the last reset; filterRequests always works from this full list.
     */
    var allRequests: MutableList<DailyAttendanceReportListDataVO> = mutableListOf()
    var filteredRequests: MutableList<DailyAttendanceReportListDataVO> = mutableListOf()
    /**
     * Pages are numbered from DEFAULT_OFFSET + 1, that is 1, and a refresh returns to that value.
     */
    @JvmField var currentPage = DEFAULT_OFFSET + 1
    /**
     * The type of the tab the user chose; null until one is chosen, so the list shows every type.
     */
    @JvmField var filterType: AttendanceType? = null

    override fun createPresenter(): CheckInListPresenter {
        // context!! requires the fragment to be attached when the presenter is created.
        val prefsManager = PrefsManager.getInstance(context!!)
        return CheckInListPresenter(this, prefsManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = container!!.context
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater.inflate(R.layout.gps_checkin_request_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = this.context!!

        // check has internet
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getActiveNetworkInfo returns null when no network is active; then only the toast is
        // shown and nothing is loaded.
        val networkInfo: NetworkInfo? = connManager.getActiveNetworkInfo()

        // Cleared before the first load so items kept from an earlier view are not shown again
        // beside the new page.
        allRequests.clear()
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            presenter.loadCheckInRequests(currentPage)
        } else {
            EditTextHelper.showToast(context, R.string.poor_connection, context, 0)
        }

        // for toolbar title
        (activity as HomeActivityNew).supportActionBar?.title = "Attendance Request"

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rec_gps_checkin_request_list)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        EditTextHelper.setupRecyclerView(recyclerView)

        // scroll listener
        recyclerView.addOnScrollListener(FragmentScrollListener(this, layoutManager))
        val tabType = requireView().findViewById<TabLayout>(R.id.tabsTaskType)
        tabType.addOnTabSelectedListener(ListTabSelectedListener(this))
        // Without a checkinId argument the adapter receives an empty string.
        checkinRequestAdapter = if (checkinId != null) {
            NotiCheckInOutAdapter(context, this, checkinId!!)
        } else {
            NotiCheckInOutAdapter(context, this, "")
        }
        recyclerView.adapter = checkinRequestAdapter
    }

    /**
     * Matches each item's type string against the enum constant's name; with filterType null,
     * filterType?.name is null, so only items whose type is null would match.
     */
    fun filterRequests() {
        Log.d("FilterSize","Checkin Size ${allRequests.size}")

        // Builds a new list on each call, and setItems replaces the adapter's contents rather than
        // appending to them.
        filteredRequests = allRequests.filter { it.type == filterType?.name } as MutableList<DailyAttendanceReportListDataVO>

        Log.d("FilterSize","${filteredRequests.size}")

        updateTotalRequestLabel(filteredRequests.size)
        checkinRequestAdapter.setItems(filteredRequests)

    }

    fun updateTotalRequestLabel(totalItems: Int) {
        val totalRequestLabel = requireView().findViewById<TextView>(R.id.lbl_total_request)
        totalRequestLabel.text = "$totalItems Total Request(s)"
    }

    /**
     * The record is posted sticky, so a subscriber that registers after this call still receives
     * it.
     */
    override fun onDailyAttendanceSummaryLoaded(checkInRequestListDataVO: DailyAttendanceReportListDataVO) {
        EventBus.getDefault().postSticky(checkInRequestListDataVO)

        val context = this.context!!
        val intent = Intent(context, GPSRequestCheckInDetailActivity::class.java)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        @JvmStatic
        fun newInstance(id: String) = GpsCheckinRequestFragment().apply {
            arguments = Bundle().apply {
                putString("checkinID", id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment was created without arguments.
        checkinId = arguments?.getString("checkinID")
        if( checkinId != null){
            Log.d("Noti", "noticheckinID $checkinId")
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Being sticky, an event posted while the fragment was stopped is delivered when onStart
     * registers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshCheckinListEvent: RefreshCheckinListEvent) {
        // Removed at once so the same event is not delivered again on the next registration;
        // titles not starting with "success" are consumed and ignored.
        EventBus.getDefault().removeStickyEvent(refreshCheckinListEvent)
        if (refreshCheckinListEvent.title.startsWith("success")) {
            // Clears the adapter and the stored pages, goes back to page 1 and allows paging again
            // before requesting.
            checkinRequestAdapter.clear()
            allRequests.clear()
            currentPage = DEFAULT_OFFSET + 1
            isLastPage = false
            presenter.loadCheckInRequests(currentPage)
        }
    }

    override fun showCheckInRequests(checkInRequestList: List<DailyAttendanceReportListDataVO>) {
        isLoading = false
        allRequests.addAll(checkInRequestList)
        // Once a tab is chosen, each page that arrives is filtered by its type, label included.
        if (filterType != null) {
            filterRequests()
            return
        }
        // Before that, the label shows the running total of all types.
        updateTotalRequestLabel(allRequests.size)
        if (checkInRequestList.isNotEmpty()) {
            checkinRequestAdapter.addItems(checkInRequestList)
        }
    }

    override fun showPagination(metaData: PaginationMetaDataVO) {
        // A null lastPage leaves the previous totalCount unchanged.
        metaData.lastPage?.let {
            totalCount = it
        }
    }

    override fun showToast(error: String) {
        isLoading = false
        // Errors are routed by substring; "expired" is checked first, so a message containing both
        // words takes the session path.
        if (error.contains("expired")) {
            // In the callback given to showMessage, the session and cached employee data are
            // cleared, LoginActivity is started and the current activity is finished.
            showMessage(error) {
                PrefsManager.getInstance(context!!).clearSession()

                val helper = presenter.employeeProfileHelper
                helper.clearEmployeeProfile()
                helper.clearEmployeeMasterData()

                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                activity?.finish()
            }
        } else if (error.contains("failed")) {
            Toast.makeText(context!!, getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLoading() {

        loadingDialog?.show()
    }

    override fun hideLoading() {
        // hide keeps the dialog so showLoading can show it again.
        loadingDialog?.hide()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an already registered subscriber registers again, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
