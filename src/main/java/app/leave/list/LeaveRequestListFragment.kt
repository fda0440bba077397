/*
 * Fragment that lists leave requests in a paged RecyclerView and fetches each page through
 * LeaveRequestListPresenter only when a network is present. showLeaveRequests is the presenter's
 * callback: it updates the total label, records the last page number and appends rows to
 * NotiLeaveAdapter. The paging fields are exposed as @JvmField, and the fragment itself is handed
 * to LeaveGridScrollListener. onLeaveRequestDetailLoaded, the callback given to the adapter, hands
 * the item to LeaveRequestDetailActivity through a sticky EventBus post. A sticky
 * RefreshLeaveRequestList event with the message "success" clears the rows and reloads from page
 * 1, and error text containing "expired" ends the session and returns to login.
 */
package app.leave.list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.RefreshLeaveRequestList
import app.hr.ui.list.NotiLeaveAdapter
import app.hr.ui.list.delegate.LeaveRequestDetailCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import com.alrilix.android.myansishr.data.remote.response.LeaveRequestResponse
import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.leave.leave_request_detail.LeaveRequestDetailActivity
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.leave_request_list_fragment.*
import kotlinx.android.synthetic.main.leave_request_list_fragment.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.EditTextHelper

class LeaveRequestListFragment : BaseFragment<LeaveRequestListPresenter>(), LeaveRequestListView,
    LeaveRequestDetailCallback {

    @JvmField var isLoading: Boolean = false
    @JvmField var isLastPage: Boolean = false
    @JvmField var currentPage = 1
    lateinit var mAdapterLeaveRequest: NotiLeaveAdapter
    lateinit var leaveRequests: MutableList<LeaveRequestVO>
    @JvmField var totalPages: Int = 0
    /**
     * Taken from the "leaveID" argument and passed to the adapter; it stays null when that
     * argument is absent.
     */
    var leaveId: String? = null

    init {
        leaveRequests = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = container!!.context.let {
        LayoutInflater.from(it).inflate(
            R.layout.leave_request_list_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // showLeaveRequests writes to mAdapterLeaveRequest, which is only assigned at the end of
        // this method, so the response has to arrive after this method returns.
        loadLeaveRequests()

        if (arguments?.getString("leaveID") != null) {
            leaveId = arguments?.getString("leaveID")!!
            Log.d("Noti", "notiLeaveID $leaveId")
        }

        (activity as HomeActivityNew).supportActionBar?.let {
            it.title = "Leave Request"
        }

        view.rec_leave_request_list.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        view.rec_leave_request_list.layoutManager =
            linearLayoutManager
        EditTextHelper.setupRecyclerView(view.rec_leave_request_list)
        view.rec_leave_request_list
            ?.addOnScrollListener(
                LeaveGridScrollListener(this,
                    linearLayoutManager
                ))
        // Without a leaveID argument, the adapter gets an empty string rather than null.
        mAdapterLeaveRequest = if (leaveId != null) {
            NotiLeaveAdapter(context!!, this, leaveId!!)
        } else {
            NotiLeaveAdapter(context!!, this, "")
        }

        view.rec_leave_request_list.adapter = mAdapterLeaveRequest
    }

    override fun createPresenter(): LeaveRequestListPresenter {
        return LeaveRequestListPresenter(this, PrefsManager.getInstance(context!!))
    }

    fun loadLeaveRequests() {
        val connectivityManager = context!!.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        val isConnected =
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting

        if (isConnected) {
            // This requests only currentPage; nothing in this class moves it past 1.
            getPresenter().loadLeaveRequests(currentPage)
        } else {
            Toast.makeText(
                context!!, context!!.getString(R.string.poor_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun showLeaveRequests(leaveRequestResponse: LeaveRequestResponse) {
        val totalList =
            leaveRequestResponse.leaveRequestList!!.size

        // The label counts only the rows in this response: a page of 10 shows "10 Total
        // Request(s)", whatever the number of pages.
        lbl_total_request.text = "$totalList Total Request(s)"
        // leaveRequests is replaced by this page's list, while the adapter below keeps adding rows
        // across pages.
        leaveRequests = leaveRequestResponse.leaveRequestList as MutableList<LeaveRequestVO>
        // totalPages keeps its old value when lastPage is null. paginationMetaDataVO!! throws if
        // the metadata itself is missing.
        if (leaveRequestResponse.paginationMetaDataVO!!.lastPage != null) {
            totalPages =
                leaveRequestResponse.paginationMetaDataVO!!.lastPage!!
        }
        // An empty page leaves the adapter's rows unchanged.
        if (!leaveRequestResponse.leaveRequestList!!.isEmpty()) {
            mAdapterLeaveRequest.addItems(leaveRequestResponse.leaveRequestList)
        }
    }

    override fun showToast(error: String) {
        // Messages are sorted by substring, and "expired" is checked first, so it wins when a
        // message contains both "expired" and "failed".
        if (error.contains("expired")) {
            showMessage(error) {
                // The session and the cached employee data are cleared before LoginActivity starts
                // and the host activity finishes.
                PrefsManager.getInstance(context!!).clearSession()
                getPresenter().appData.clearEmployeeProfile()
                getPresenter().appData.clearEmployeeMasterData()
                val intent = Intent(
                    activity, LoginActivity::class.java
                )

                activity?.startActivity(intent)
                activity?.finish()
            }
        } else {
            if (error.contains("failed")) {
                Toast.makeText(
                    context!!,
                    getString(R.string.failed_connection),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Any other message is shown to the user word for word.
                Toast.makeText(
                    context, error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onLeaveRequestDetailLoaded(leaveRequestVO: LeaveRequestVO) {
        val leaveRequestDetailActivity = Intent(
            context!!,
            LeaveRequestDetailActivity::class.java
        )

        // The item is posted sticky before the detail activity starts so it can pick it up there.
        EventBus.getDefault().postSticky(leaveRequestVO)

        startActivity(leaveRequestDetailActivity)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // when needed; onStop unregisters every time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshList: RefreshLeaveRequestList) {
        // Removing the sticky event first means it is handled once; otherwise each later onStart
        // registration would deliver it again and trigger another reload.
        EventBus.getDefault().removeStickyEvent(refreshList)
        // The comparison is case-sensitive, and any other message leaves the list as it is.
        if (refreshList.message.equals("success")) {
            // The adapter is cleared before reloading so the new page is not added after old rows;
            // paging starts again at the first page.
            mAdapterLeaveRequest.clear()
            currentPage = 1
            // isLoading is cleared here because loadLeaveRequests itself does not change it.
            isLoading = false
            loadLeaveRequests()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        getPresenter().onDetach()
        super.onDestroyView()
    }

    override fun showLoading() {
        // A null loadingDialog makes this call and hideLoading do nothing.
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }
}
