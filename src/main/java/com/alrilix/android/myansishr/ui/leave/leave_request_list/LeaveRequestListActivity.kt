/*
 * Shows a pageable list of leave requests. onCreate sets up the list, and checkNetworkAndFetch
 * asks the presenter for the current page when a network is up. The presenter answers through
 * showLeaveRequests, which hands the records to the adapter and stores the last page number from
 * the response's pagination data. A tapped record comes back through onLeaveRequestDetailLoaded
 * and travels to the detail screen as a sticky EventBus event. A sticky RefreshLeaveRequestList
 * event whose message starts with "success" clears the list and reloads from page 1; EventBus
 * registration lasts from onStart to onStop.
 */
package com.alrilix.android.myansishr.ui.leave.leave_request_list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.ui.leave.leave_request_detail.LeaveRequestDetailActivity
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R

import app.ui.MvpActivity
import app.event.RefreshLeaveRequestList
import app.hr.ui.list.NotiLeaveAdapter
import app.hr.ui.list.delegate.LeaveRequestDetailCallback
import app.leave.list.LeaveListBackListener
import app.leave.list.LeaveListScrollListener
import app.leave.list.LeaveRequestListPresenter
import app.leave.list.LeaveRequestListView
import app.location.radius.ViewColorUtils
import app.prefs.PrefsManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaveRequestListActivity : MvpActivity<LeaveRequestListPresenter>(), LeaveRequestListView,
    LeaveRequestDetailCallback {

    /**
     * Assigned in onCreate; showLeaveRequests and the refresh handler both use it, so neither may
     * run before onCreate assigns it.
     */
    lateinit var mAdapterLeaveRequest: NotiLeaveAdapter
    /**
     * Holds only the most recent response's records and is replaced on each response, while the
     * adapter is given each page in turn.
     */
    var loadedLeaveRequests: MutableList<LeaveRequestVO>? = null
    private var leaveRequestList: MutableList<LeaveRequestVO> = mutableListOf()
    @JvmField var isLoading = false
    @JvmField var hasMorePages = false
    @JvmField var page = 1
    @JvmField var totalPages = 0

    /**
     * The selected record goes to the detail screen on the EventBus, not as an Intent extra. It is
     * posted sticky, so the detail screen's sticky subscription takes it when it registers.
     */
    override fun onLeaveRequestDetailLoaded(leaveRequestVO: LeaveRequestVO) {
        EventBus.getDefault().postSticky(leaveRequestVO)
        val intent = Intent(this, LeaveRequestDetailActivity::class.java)
        startActivity(intent)
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showLeaveRequests(leaveRequestResponse: LeaveRequestResponse) {
        // The !! on the list and on the pagination data throws if the response leaves either null.
        // The label counts only this response's records, not everything shown so far.
        val size = leaveRequestResponse.leaveRequestList!!.size
        findViewById<TextView>(R.id.lbl_total_request).text = "$size Total Request(s)"

        val paginationMetaDataVO = leaveRequestResponse.paginationMetaDataVO!!
        // A null lastPage leaves totalPages unchanged, which is 0 before any response has set it.
        paginationMetaDataVO.lastPage?.let {
            totalPages = it
        }
        loadedLeaveRequests = leaveRequestResponse.leaveRequestList as MutableList<LeaveRequestVO>
        mAdapterLeaveRequest.addItems(leaveRequestResponse.leaveRequestList)


    }

    /**
     * Built with this screen as the view and the shared PrefsManager instance.
     */
    override fun createPresenter(): LeaveRequestListPresenter {
        return LeaveRequestListPresenter(
            this,
            PrefsManager.getInstance(applicationContext)
        )
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_request_list_activity)
        // Drops any leftover refresh event before the first fetch. Otherwise the sticky
        // subscription would take it on register in onStart and trigger a second load right after
        // this one.
        EventBus.getDefault().removeStickyEvent(RefreshLeaveRequestList::class.java)
        checkNetworkAndFetch()

        /**
         * TOOLBAR UI
         */
        findViewById<TextView>(R.id.toolbar_title).text = "Leave Request"
        ViewColorUtils.showToolbarDate(findViewById<TextView>(R.id.toolbar_date))

        // Tells RecyclerView that item changes don't change the list view's own size, so it can
        // skip a relayout of itself.
        findViewById<RecyclerView>(R.id.rec_leave_request_list).setHasFixedSize(true)

        //Layout Manager
        val mLayoutManagerForDrawerList =
            LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rec_leave_request_list).layoutManager =
            mLayoutManagerForDrawerList
        findViewById<RecyclerView>(R.id.rec_leave_request_list).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rec_leave_request_list)?.addOnScrollListener(
            LeaveListScrollListener(
                this,
                mLayoutManagerForDrawerList
            )
        )

        //Back Key Listener
        findViewById<ImageView>(R.id.btn_back)
            .setOnClickListener(LeaveListBackListener(this))

        mAdapterLeaveRequest = NotiLeaveAdapter(this, this, "")
        findViewById<RecyclerView>(R.id.rec_leave_request_list).adapter = mAdapterLeaveRequest


    }



    /**
     * Sticky, so an event posted while this screen is stopped is delivered on register in onStart.
     * It is removed once taken, so a "success" refresh reloads only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshList: RefreshLeaveRequestList) {
        EventBus.getDefault().removeStickyEvent(refreshList)
        if (refreshList.message.startsWith("success")) {
            // Resets the adapter and paging state first, so the reload starts with an empty list
            // at page 1 and isLoading cleared. Messages that don't start with "success" are
            // removed without a reload.
            mAdapterLeaveRequest.clear()
            page = 1
            isLoading = false
            checkNetworkAndFetch()
        }
    }


    /**
     * Loads the current page value, which a refresh sets back to 1. No network gives a toast and makes
     * no request.
     */
    fun checkNetworkAndFetch() {
        // activeNetworkInfo is null when no network is active; both that case and a network that
        // isn't connecting fall through to the toast.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo != null && netInfo.isConnectedOrConnecting) {
            presenter.loadLeaveRequests(page)
        } else {
            Toast.makeText(this, getString(R.string.poor_connection) ,Toast.LENGTH_SHORT).show()
        }

    }

    override fun onDestroy() {
        // Detaches the presenter before the activity's own teardown.
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an object registers twice, hence the check; registering also delivers
        // any pending sticky events at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun showToast(error: String) {
        // Messages containing "expired" show a message whose callback clears the stored session,
        // employee profile and master data, then opens login and finishes this screen. Other
        // messages become a short toast, with any containing "failed" replaced by the
        // failed_connection string.
        if (error.contains("expired")) {
            showMessage(error) {
                // Clear session and return to login

                PrefsManager.getInstance(this@LeaveRequestListActivity).clearSession()
                presenter.appData.clearEmployeeProfile()
                presenter.appData.clearEmployeeMasterData()

                val intent = Intent(this@LeaveRequestListActivity, LoginActivity::class.java)
                startActivity(intent)

                finish()

            }
        } else {
            val newError = if (error.contains("failed")) {
                getString(R.string.failed_connection)
            } else {
                error
            }
            Toast.makeText(this, newError, Toast.LENGTH_SHORT).show()
        }
    }
}
