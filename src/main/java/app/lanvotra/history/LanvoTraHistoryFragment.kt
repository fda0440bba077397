/*
 * Asks the presenter for one page of the day's report at a time. Each page is appended to a
 * MultiCheckInAdapter and the map is redrawn with all employees loaded so far. Scrolling to the
 * end requests the next page, picking a date restarts at page 1, and a failed load rolls the page
 * counter back. An expired-session error clears stored data and returns to login.
 */
package app.lanvotra.history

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
import app.event.LanvoTraReportEmpDetails
import app.hr.ui.list.MultiCheckInAdapter
import app.hr.ui.list.delegate.LanvoTraCallback
import app.location.LocationMapFragment
import app.location.radius.DatePickerHelper
import app.prefs.PrefsManager
import app.recycler.scroll.PaginationScrollListener
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportResponse
import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.report.multicheckin_out_history.multi_checkin_out_history_details.LanvoTraHistoryReportDetailsActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import util.EditTextHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * The multiple check-in (field visit) history report of a day: the employees with visits, paged,
 * and their positions on the map. A tap on an employee opens that employee's visits of the day.
 */
class LanvoTraHistoryFragment : BaseFragment<LanvoTraHistoryPresenter>(), LanvoTraHistoryView,
    LanvoTraCallback {

    lateinit var mAdapterLanvoTra: MultiCheckInAdapter
    /**
     * Set to true only by loadMoreItems and cleared by a response or a failure. onPageLoadFailed
     * uses it to tell a scroll-triggered page from the first or a date-change load.
     */
    var isLoading = false
    var isLastPage = false
    var currentPage = 1
    /**
     * Stays 0 until a response carries lastPage, so a first response without it marks the list as
     * the last page.
     */
    var totalPages = 0

    /**
     * The report day as the API takes it, "yyyy-MM-dd"; the label shows it as "dd MMM yyyy".
     */
    var apiDate: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lanvo_tra_history_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as HomeActivityNew).supportActionBar?.title = "Multi Check In/Out History"

        apiDate = EditTextHelper.formatNow(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        view.findViewById<TextView>(R.id.lbl_date).text =
            EditTextHelper.formatNow(SimpleDateFormat("dd MMM yyyy", Locale.US))

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_lanvo_tra_history)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        EditTextHelper.setupRecyclerView(recyclerView)
        mAdapterLanvoTra = MultiCheckInAdapter(requireContext(), this)
        recyclerView.adapter = mAdapterLanvoTra
        recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean = this@LanvoTraHistoryFragment.isLastPage

            override fun isLoading(): Boolean = this@LanvoTraHistoryFragment.isLoading

            override fun loadMoreItems() {
                this@LanvoTraHistoryFragment.isLoading = true
                // Example: with page 2 shown, the scroll asks for page 3. If that fails,
                // onPageLoadFailed steps back to 2, so the next scroll asks for 3 again.
                currentPage++
                loadHistory()
            }
        })

        // The picker hands back "dd MMM yyyy"; the report restarts at page 1 for the new day.
        view.findViewById<FloatingActionButton>(R.id.fabSearchByDate).setOnClickListener {
            DatePickerHelper().showDatePicker(requireContext()) { picked ->
                view.findViewById<TextView>(R.id.lbl_date).text = picked
                // The picked text is parsed with the label's pattern and reformatted to yyyy-MM-dd
                // for the API.
                apiDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(SimpleDateFormat("dd MMM yyyy", Locale.US).parse(picked)!!)
                currentPage = 1
                isLastPage = false
                // Clearing before the load keeps the previous day's rows from mixing with page 1
                // of the new day.
                mAdapterLanvoTra.clear()
                loadHistory()
            }
        }

        // Runs after apiDate has been set above, since loadHistory reads it with !!.
        loadHistory()
    }

    override fun createPresenter(): LanvoTraHistoryPresenter =
        LanvoTraHistoryPresenter(this, PrefsManager.getInstance(requireContext()))

    fun loadHistory() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Only a network that is connected or connecting sends the request. Otherwise a toast is
        // shown and the page counter is rolled back, as for a failed response.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            presenter.loadLanvoTraHistory(apiDate!!, currentPage)
        } else {
            Toast.makeText(requireContext(), R.string.poor_connection, Toast.LENGTH_SHORT).show()
            onPageLoadFailed()
        }
    }

    /**
     * Undoes the increment made by loadMoreItems only when a scroll load was pending, and never
     * goes below page 1. A failed first or date-change load leaves currentPage as it is.
     */
    private fun onPageLoadFailed() {
        if (isLoading) {
            isLoading = false
            if (currentPage > 1) currentPage--
        }
    }

    override fun showLanvoTraHistory(lanvoTraReportResponse: LanvoTraReportResponse) {
        lanvoTraReportResponse.paginationMetaDataVO?.lastPage?.let { totalPages = it }
        isLoading = false
        // Example: lastPage 3 gives false after pages 1 and 2 and true after page 3, after which
        // isLastPage reports true to the scroll listener.
        isLastPage = currentPage >= totalPages
        mAdapterLanvoTra.addItems(lanvoTraReportResponse.lanvoTraEmpList)

        // The map takes the employees shown so far as a sticky list when it starts, so it is put
        // in again after each page to draw them all.
        EventBus.getDefault().postSticky(ArrayList<MulitChekcInOutEmployeeListVO>(mAdapterLanvoTra.items))
        // replace swaps in a fresh LocationMapFragment for each page, so map_view never holds more
        // than one map.
        childFragmentManager.beginTransaction()
            .replace(R.id.map_view, LocationMapFragment())
            .commit()
    }

    override fun onCheckInOutEmployeesLoaded(mulitChekcInOutEmployeeListVO: MulitChekcInOutEmployeeListVO) {
        // The details screen takes the employee and the day from this sticky event.
        EventBus.getDefault().postSticky(LanvoTraReportEmpDetails(mulitChekcInOutEmployeeListVO.lanvoTraId, apiDate))
        // Posting before startActivity leaves the event waiting for the new screen, since a sticky
        // event is kept for later subscribers.
        startActivity(Intent(requireContext(), LanvoTraHistoryReportDetailsActivity::class.java))
    }

    override fun showToast(error: String) {
        // Every error first clears a pending page load, so a later scroll can retry that page.
        onPageLoadFailed()
        // Messages are matched by substring with "expired" checked first, so a text with both
        // words takes the logout path. Any other text is shown as it is.
        if (error.contains("expired")) {
            // The session has ended: stored prefs and local data are cleared before login.
            showMessage(error) {
                PrefsManager.getInstance(requireContext()).clearSession()
                presenter.tracker.clearEmployeeProfile()
                presenter.tracker.clearEmployeeMasterData()
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
        } else if (error.contains("failed")) {
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
}
