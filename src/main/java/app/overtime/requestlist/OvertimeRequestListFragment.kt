/*
 * Shows the employee's own overtime requests for one date, one page at a time. onViewCreated sets
 * selectedDate to today and attaches OvertimePaginationListener to the list and
 * AddOvertimeClickListener to the search button. It then requests page currentPage for that date,
 * converted to the yyyy-MM-dd form the request uses. The presenter answers through
 * showOvertimeRequests, which appends rows, and showPagination, which records lastPage. The paging
 * fields are @JvmField, so they are plain public fields that Java classes can read and set. A row
 * tap posts the request as a sticky event and opens the details screen, and a session-expired
 * message logs out.
 */
package app.overtime.requestlist

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hr.ui.list.OvertimeRequestAdapter
import app.hr.ui.list.delegate.OvertimeRequestCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.overtime.emp_overtime_request_details.EmpOvertimeRequestDetailsActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * My own overtime requests of a day (today until another is picked: AddOvertimeClickListener ->
 * DateChangeHandler), newest first, paged. A row opens EmpOvertimeRequestDetailsActivity. The side
 * menu names it OvertimeRequestFragment.
 */
class OvertimeRequestListFragment : BaseFragment<OvertimeRequestListPresenter>(), OvertimeRequestListView,
    OvertimeRequestCallback {

    companion object {
        const val requestCode = 0
    }

    /** Assigned in onViewCreated; DateChangeHandler clears it before loading another date. */
    lateinit var adapter: OvertimeRequestAdapter

    /** The searched date as the picker gives it, "dd MMM yyyy". */
    @JvmField var selectedDate: String? = null
    /**
     * Pages are numbered from 1; the first load in onViewCreated requests this value.
     */
    @JvmField var currentPage = 1
    /**
     * Stays 0 until showPagination receives a non-null last page from the server.
     */
    @JvmField var lastPage = 0
    @JvmField var isLoading = false
    @JvmField var isLastPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.emp_overtime_request_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivityNew).supportActionBar?.title = "My Overtime Requests"
        // Locale.US keeps the month abbreviation in English, e.g. "05 Mar 2024", so the same
        // pattern can parse it back for the request below.
        selectedDate = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())

        val rvEmpOvertimeRequest = requireView().findViewById<RecyclerView>(R.id.rvEmpOvertimeRequest)
        val layoutManager = LinearLayoutManager(requireContext())
        rvEmpOvertimeRequest.setHasFixedSize(true)
        rvEmpOvertimeRequest.layoutManager = layoutManager
        rvEmpOvertimeRequest.itemAnimator = DefaultItemAnimator()
        // The listener gets this fragment and the same LinearLayoutManager instance the list uses.
        rvEmpOvertimeRequest.addOnScrollListener(OvertimePaginationListener(this, layoutManager))
        adapter = OvertimeRequestAdapter(requireContext(), this, "")
        rvEmpOvertimeRequest.adapter = adapter

        requireView().findViewById<FloatingActionButton>(R.id.fabSearchByDate)
            .setOnClickListener(AddOvertimeClickListener(this))

        // The list is of one day, today until another is picked, as the paging listener reads it.
        if (requireContext().checkNetwork()) {
            // "05 Mar 2024" is parsed with the display pattern and reformatted as "2024-03-05".
            // Both !! rely on selectedDate having just been set and the parse succeeding; parse
            // throws ParseException on text that does not match the pattern.
            presenter.loadOvertimeRequests(currentPage, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat("dd MMM yyyy", Locale.US).parse(selectedDate!!)!!))
        } else {
            // With no connection, no request is made and the list stays empty until another load.
            Toast.makeText(requireContext(), getString(R.string.poor_connection), Toast.LENGTH_SHORT).show()
        }
    }

    override fun createPresenter(): OvertimeRequestListPresenter {
        return OvertimeRequestListPresenter(this, PrefsManager.getInstance(requireContext()))
    }

    fun Context.checkNetwork(): Boolean {
        // A null activeNetworkInfo, meaning no active network, becomes false through the elvis.
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
            ?: false
    }

    override fun showOvertimeRequests(overtimeRequestList: List<OvertimeRequestListVO>) {
        // Each page is appended to the rows already shown.
        adapter.addItems(overtimeRequestList)
    }

    override fun showPagination(paginationMetaDataVO: PaginationMetaDataVO) {
        // A null lastPage keeps the value already stored.
        paginationMetaDataVO.lastPage?.let { lastPage = it }
    }

    /**
     * OvertimeRequestAdapter calls this through OvertimeRequestCallback when a row is tapped.
     */
    override fun onOvertimeRequestLoaded(overtimeRequestVO: OvertimeRequestListVO) {
        // The details screen reads the request from this sticky event when it starts.
        EventBus.getDefault().postSticky(overtimeRequestVO)
        startActivity(Intent(requireContext(), EmpOvertimeRequestDetailsActivity::class.java))
    }

    override fun showLoading() {
        // The presenter calls hideLoading before the request and showLoading when it ends.
        loadingDialog?.hide()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * "expired" is checked first, then "failed". The logout action clears the saved session and
     * both cached employee records before opening LoginActivity and finishing this activity.
     */
    override fun showToast(message: String) {
        if (message.contains("expired")) {
            showMessage(message) {
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.dataManager.clearEmployeeProfile()
                presenter.dataManager.clearEmployeeMasterData()
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
        } else if (message.contains("failed")) {
            // Any other message containing "failed" is replaced by the app's own failed-connection
            // text.
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
