/*
 * Shows a paged list of GPS check-in requests fetched through CheckInListPresenter, which calls
 * back into this activity's view methods with rows, pagination metadata, loading state and error
 * text. onCreate asks for the first page when a network is present, then sets up the RecyclerView,
 * its scroll listener and NotiCheckInOutAdapter. onDailyAttendanceSummaryLoaded passes a chosen
 * record to the detail screen as a sticky EventBus event. Between onStart and onStop the activity
 * listens for a sticky RefreshCheckinListEvent that resets paging and reloads from page one.
 * Errors containing "expired" end the session and return to login, and other errors show as a
 * toast.
 */
package com.alrilix.android.myansishr.ui.checkin.gps_request_list

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BasePresenter
import app.ui.MvpActivity
import app.prefs.PrefsManager
import app.event.RefreshCheckinListEvent
import app.checkin.gps.request.ActivityScrollListener
import app.checkin.gps.request.CheckInListPresenter
import app.checkin.gps.request.CheckInListView
import app.checkin.gps.request.ListCloseListener
import app.hr.ui.list.NotiCheckInOutAdapter
import app.hr.ui.list.delegate.DailyAttendanceSummaryCallback
import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.checkin.gps_request_detail.GPSRequestCheckInDetailActivity
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.gps_checkin_request_list_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GPSRequestCheckInListActivity : MvpActivity<CheckInListPresenter>(), CheckInListView, DailyAttendanceSummaryCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var mAdapterCheckinRequest: NotiCheckInOutAdapter

    @JvmField var totalPages = 0

    /**
     * Replaced on each showCheckInRequests call, so it holds only the most recent page delivered,
     * not the rows added up across pages.
     */
    private var checkInRequests: MutableList<DailyAttendanceReportListDataVO>? = ArrayList()
    @JvmField var currentPage = 1
    @JvmField var isLoading = false
    @JvmField var isLastPage = false


    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun onDailyAttendanceSummaryLoaded(checkInRequestListDataVO: DailyAttendanceReportListDataVO) {
        // Posting sticky keeps the record held by EventBus after this call returns, so the detail
        // activity still receives it when it registers after it starts.
        EventBus.getDefault().postSticky(checkInRequestListDataVO)
        val intent = Intent(this, GPSRequestCheckInDetailActivity::class.java)
        startActivity(intent)
    }

    override fun showPagination(metaData: PaginationMetaDataVO) {
        // A null lastPage leaves totalPages unchanged, which is 0 before any metadata arrives.
        metaData.lastPage?.also { lastPage ->
            totalPages = lastPage
        }
    }

    override fun showCheckInRequests(checkInRequestList: List<DailyAttendanceReportListDataVO>) {
        isLoading = false
        val total = checkInRequestList.size
        // The count is the size of this delivery only, so a page of 10 rows reads "10 Total
        // Request(s)" even when further pages exist.
        lbl_total_request.text = total.toString() + " Total Request(s)"
        checkInRequests = checkInRequestList as MutableList<DailyAttendanceReportListDataVO>
        // mAdapterCheckinRequest is lateinit, so it must already be assigned in onCreate when the
        // presenter delivers rows.
        mAdapterCheckinRequest.addItems(checkInRequestList)
    }

    override fun createPresenter(): CheckInListPresenter {
        val prefsManager = PrefsManager.getInstance(applicationContext)
        return CheckInListPresenter(this, prefsManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gps_checkin_request_list_activity)

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // With no active or connecting network, only a toast is shown and no request is made; the
        // rest of the setup still runs and leaves an empty list.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            presenter.loadCheckInRequests(currentPage)
        } else {
            Toast.makeText(this, getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }

        rec_gps_checkin_request_list.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        rec_gps_checkin_request_list.layoutManager = mLayoutManager
        rec_gps_checkin_request_list.itemAnimator = DefaultItemAnimator()
        rec_gps_checkin_request_list?.addOnScrollListener(
            ActivityScrollListener(
                this,
                mLayoutManager
            )
        )

        btn_back.setOnClickListener(ListCloseListener(this))

        toolbar_date.visibility = View.GONE

        mAdapterCheckinRequest = NotiCheckInOutAdapter(this, this, "")
        rec_gps_checkin_request_list.adapter = mAdapterCheckinRequest
    }

    /**
     * Sticky delivery means a refresh posted while this screen was stopped arrives when onStart
     * registers again. Removing it after handling keeps the same event from firing again on the
     * next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: RefreshCheckinListEvent) {
        // The case-insensitive "success" match is the only title that triggers a reload, from the
        // first page. Clearing first stops the fresh page from being appended onto the old rows.
        EventBus.getDefault().removeStickyEvent(refresh)
        if (refresh.title.equals("success", false)) {
            mAdapterCheckinRequest.clear()
            currentPage = 1
            isLastPage = false
            presenter.loadCheckInRequests(currentPage)
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so the check guards the repeated
        // onStart calls that follow each onStop/onStart cycle.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Pairs with the registration in onStart; a sticky refresh posted while stopped waits and
        // is delivered on the next register.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun showToast(error: String) {
        // An error response also clears isLoading, the same as a successful page does.
        isLoading = false
        // Expiry is detected by the substring "expired" anywhere in the message; cleanup and the
        // move to login run in the block handed to showMessage.
        if (error.contains("expired")) {
            // Session expired: clear the stored session and go back to login
            showMessage(error) {
                PrefsManager.getInstance(this)
                    .clearSession()
                // Stored employee profile and master data are cleared along with the session
                // before login opens, and finish takes this screen off the back stack.
                val listPresenter = presenter as CheckInListPresenter
                listPresenter.employeeProfileHelper.clearEmployeeProfile()
                listPresenter.employeeProfileHelper.clearEmployeeMasterData()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else {
            var error = error
            // Any message containing "failed" is swapped for the localized failed_connection text,
            // and all other messages are shown as received.
            if (error.contains("failed")) {
                error = getString(R.string.failed_connection)
            }
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }


}
