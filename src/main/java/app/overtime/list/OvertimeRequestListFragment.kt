/*
 * Shows a paged list of overtime requests for one date and reacts to presenter callbacks.
 * onViewCreated sets today's date and starts the first load, then wires the scroll, date filter
 * and name search helpers to the RecyclerView. Each loaded page is appended to the adapter and
 * copied into overtimeList, which SearchTextWatcher filters into searchResults. A sticky success
 * RefreshOvertimeListEvent clears the adapter and reloads from page 1. A tapped row is handed to
 * the details screen as a sticky event before that screen starts.
 */
package app.overtime.list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.RefreshOvertimeListEvent
import app.hr.ui.list.OvertimeRequestAdapter
import app.hr.ui.list.delegate.OvertimeRequestCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.overtime.overtime_request_details.OvertimeRequestDetailsActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OvertimeRequestListFragment : BaseFragment<OvertimeListPresenter>(), OvertimeListView,
    OvertimeRequestCallback {
    companion object {
        const val INITIAL_PAGE = 0
    }

    lateinit var mAdapterOvertimeRequestList: OvertimeRequestAdapter
    /**
     * These flags and page counters are public JVM fields so the listener classes built with this
     * fragment can read and change them.
     */
    @JvmField var isLoading = false
    @JvmField var isRefreshing = false
    /**
     * Set from the metadata's lastPage; stays at its old value when a response has no lastPage.
     */
    @JvmField var totalPages = 0
    /**
     * Starts at 1 and is set back to 1 on refresh.
     */
    @JvmField var pageNumber = 1
    var overtimeId: String? = null
    @JvmField var currentDate: String? = null
    var overtimeList = mutableListOf<OvertimeRequestListVO>()
    /**
     * Built as a separate copy so that clearing and refilling search results never changes
     * overtimeList itself.
     */
    var searchResults = overtimeList.toMutableList()
    override fun showLoading() {
        loadingDialog?.hide()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it already holds this fragment.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering in onStop pairs with onStart, so the fragment gets no events while it is
        // not visible.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // currentDate must be set before fetchOvertimeList, which force-unwraps it and parses it
        // back with this same pattern and locale.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        currentDate = dateFormat.format(Date())

        fetchOvertimeList()

        // overtimeId is read before the adapter is built below, so it can be passed to the
        // adapter; if it is absent the adapter gets an empty string.
        if (arguments?.getString("overtimeID") != null) {
            overtimeId = arguments?.getString("overtimeID")!!
            Log.d("Noti", "notiOvertimeID $overtimeId")
        }

        val homeActivity = (activity as HomeActivityNew)
        //Set Title
        homeActivity.supportActionBar?.title = "OverTime Request List"

        requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequest).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequest).layoutManager = layoutManager

        requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequest).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequest)?.addOnScrollListener(
            ListPaginationListener(
                this,
                layoutManager
            )
        )

        requireView().findViewById<FloatingActionButton>(R.id.fabSearchByDate)
            .setOnClickListener(DateFilterClickListener(this))

        //Search by employee name
        requireView().findViewById<EditText>(R.id.etSearchEmployee)
            .addTextChangedListener(SearchTextWatcher(this))

        val date = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date())

        // Built after the listeners are attached, but before any page is added to it by
        // showOvertimeRequests.
        mAdapterOvertimeRequestList = overtimeId?.let {
            OvertimeRequestAdapter(requireContext(), this, it)
        } ?: OvertimeRequestAdapter(requireContext(), this@OvertimeRequestListFragment, "")
        requireView().findViewById<RecyclerView>(R.id.rvOvertimeRequest).adapter = mAdapterOvertimeRequestList
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showPagination(metaData: PaginationMetaDataVO) {
        metaData.lastPage?.let { totalPages = it }
    }

    override fun createPresenter(): OvertimeListPresenter {
        return OvertimeListPresenter(
            this,
            PrefsManager.getInstance(requireContext())
        )
    }

    fun fetchOvertimeList() {
        val mContext = requireContext()
        // With no network no request is made; only the poor connection toast is shown.
        val internetStatus = mContext.checkNetwork()
        if (internetStatus) {
            // Loads the current pageNumber for the date shown (today until one is picked), as paging does.
            presenter.loadOvertimeRequestsByDate(pageNumber, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat("dd MMM yyyy", Locale.US).parse(currentDate!!)!!))
        } else {
            mContext.showToast(R.string.poor_connection)
        }
    }

    /**
     * Returns false when there is no active network, because the null network info falls through
     * to the elvis default.
     */
    fun Context.checkNetwork(): Boolean {
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
            ?: false
    }

    fun Context.showToast(resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment was stopped is
     * delivered when onStart registers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshOvertimelist(overtimeRequestList: RefreshOvertimeListEvent) {
        // Only titles starting with "success" clear the adapter and reload from the first page;
        // any other title is ignored.
        if (overtimeRequestList.title.startsWith("success")) {
            // Removing the sticky event stops it from being delivered again, and the list reloaded
            // again, on the next onStart.
            EventBus.getDefault().removeStickyEvent(overtimeRequestList)
            mAdapterOvertimeRequestList.clear()
            pageNumber = 1
            isRefreshing = false
            fetchOvertimeList()
        }
    }

    override fun onOvertimeRequestLoaded(overtimeRequestList: OvertimeRequestListVO) {
        // Posted as a sticky event so the details activity can receive the row after it starts,
        // even though the post happens first.
        EventBus.getDefault().postSticky(overtimeRequestList)
        startActivity(Intent(requireContext(), OvertimeRequestDetailsActivity::class.java))
    }

    override fun showOvertimeRequests(overtimeListVO: List<OvertimeRequestListVO>) {
        // Clearing isLoading when a page arrives marks the load as finished.
        isLoading = false
        mAdapterOvertimeRequestList.addItems(overtimeListVO)
        // The name search works on a copy of every row loaded so far.
        overtimeList = mAdapterOvertimeRequestList.items.toMutableList() as MutableList<OvertimeRequestListVO>
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.overtime_request_list_fragment, container, false)
    }

    override fun showToast(error: String) {
        isLoading = false
        // An error containing "expired" shows a message first; its callback clears the stored
        // session and employee data, opens LoginActivity and finishes the host activity.
        if (error.contains("expired")) {
            showMessage(error) {
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.userSession.clearEmployeeProfile()
                presenter.userSession.clearEmployeeMasterData()
                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                activity?.finish()
            }
        } else {
            // Any other error containing "failed" shows the generic failed connection string
            // instead of its raw text; all remaining errors are shown as they are.
            var toastMsg: Toast = if (error.contains("failed")) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.failed_connection),
                    Toast.LENGTH_SHORT
                )
            } else {
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT)
            }
            toastMsg.show()
        }
    }

}
