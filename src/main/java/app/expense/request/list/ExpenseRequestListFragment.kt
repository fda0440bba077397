/*
 * Shows a paged list of expense requests for one chosen date, and fetches pages through the
 * presenter only while a network connection is present. onViewCreated sets the date to today, asks
 * for the first page, and wires up the RecyclerView, the scroll listener and the date-picker
 * button. The presenter answers through showPagination, showExpenseRequestList or showToast. A
 * sticky RefreshExpenseListEvent whose title starts with "success" clears the list and reloads
 * from page one. Tapping an item posts it as a sticky event and opens the details screen.
 */
package app.expense.request.list

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.RefreshExpenseListEvent
import app.hr.ui.list.AssetsAdapter
import app.hr.ui.list.delegate.ExpenseRequestListCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import app.ui.BasePresenter
import util.EditTextHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.ui.expense.expense_request_details.ExpenseRequestDetailsActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpenseRequestListFragment : BaseFragment<BasePresenter<*>>(), ExpenseRequestListView, ExpenseRequestListCallback {

    /**
     * Holds the date as "dd MMM yyyy" text; loadExpenseRequests parses it back with that pattern,
     * so any value stored here must keep that form.
     */
    @JvmField var selectedDate:String?=null
    lateinit var mAdapterExpenseRequest: AssetsAdapter
    lateinit var expenseRequestList: MutableList<ExpenseRequestListDataVO>
    /**
     * Set back to false whenever a page arrives or any message is shown, so a later page can be
     * requested.
     */
    @JvmField var isLoadingFlag = false
    @JvmField var isRefreshingFlag = false
    /**
     * Stays 0 until showPagination receives a non-null last page from the response metadata.
     */
    @JvmField var totalPages: Int = DEFAULT_VALUE
    /**
     * Page numbers start at 1, and a refresh event sets this back to 1.
     */
    @JvmField var currentPage: Int = 1
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun onStart() {
        super.onStart()
        // EventBus refuses to register the same subscriber twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Events posted while the fragment is stopped are not delivered; sticky ones reach it
        // again on the next onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before the first load, because loadExpenseRequests parses this text.
        selectedDate=EditTextHelper.formatNow(SimpleDateFormat("dd MMM yyyy", Locale.US))
        loadExpenseRequests()
        (activity as HomeActivityNew).supportActionBar?.title = "Expense Request List"
        val inflatedView = requireView().findViewById<RecyclerView>(R.id.rvExpenseRequestList)
        inflatedView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        inflatedView.setLayoutManager(layoutManager)
        EditTextHelper.setupRecyclerView(inflatedView)
        inflatedView.addOnScrollListener(ExpenseListScrollListener(this, layoutManager))
        mAdapterExpenseRequest = AssetsAdapter(context!!, this)
        inflatedView.setAdapter(mAdapterExpenseRequest)
        requireView().findViewById<FloatingActionButton>(R.id.fabSearchByDate)
            .setOnClickListener(DatePickerClickListener(this))


    }

    override fun hideLoading() {
        loadingDialog?.hide()
    }

    override fun showPagination(metaData: PaginationMetaDataVO) {
        metaData.lastPage?.let { lastPage ->
            totalPages = lastPage
        }
    }

    override fun createPresenter(): BasePresenter<*> =
        ExpenseRequestListPresenter(this, PrefsManager(context!!))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.expense_request_list_fragment, container, false)
    }

    fun loadExpenseRequests() {
        val connect = context!!.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetworkInfo = connect.activeNetworkInfo
        // Without a connected or connecting network, no request is made and only a toast is shown.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val expenseRequestParams = (presenter as ExpenseRequestListPresenter)
            // The selected date is shown as "dd MMM yyyy" but the request expects "yyyy-MM-dd"
            val inputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            // Converts the displayed "dd MMM yyyy" text into the "yyyy-MM-dd" form, using
            // Locale.US for both patterns so that month abbreviations parse the same way on every
            // device.
            val date = inputDateFormat.parse(selectedDate.toString())
            val formatDate=SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val formattedDate = formatDate.format(date)


            expenseRequestParams.loadExpenseList(currentPage,formattedDate)

        }else{
            EditTextHelper.showToast(context!!,R.string.poor_connection,context!!, Toast.LENGTH_SHORT)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetProfile(expenseData: RefreshExpenseListEvent) {
        // Only titles beginning with "success" trigger a reload; any other event is ignored.
        if (expenseData.title.startsWith("success")) {

            // The adapter is cleared and the page is reset before loading, so page one replaces
            // the old rows instead of being appended to them.
            mAdapterExpenseRequest.clear()
            currentPage = 1
            loadExpenseRequests()
        }
    }
    override fun onExpenseRequestListLoaded(expenseData: ExpenseRequestListDataVO) {

        // Posted as sticky so that ExpenseRequestDetailsActivity still receives the item after it
        // starts and registers.
        EventBus.getDefault().postSticky(expenseData)
        startActivity(Intent(context!!,ExpenseRequestDetailsActivity::class.java))
    }

    override fun showExpenseRequestList(expenseRequestList: List<ExpenseRequestListDataVO>) {
        isLoadingFlag = false
        // This cast requires the presenter to pass a list that is actually mutable.
        this.expenseRequestList  = expenseRequestList as MutableList<ExpenseRequestListDataVO>
        // A non-empty page is appended to the rows already shown; an empty one goes through
        // setItems instead.
        if (expenseRequestList.isNotEmpty()) {
            mAdapterExpenseRequest.addItems(expenseRequestList)
        } else
            mAdapterExpenseRequest.setItems(expenseRequestList)
    }


    // A failed page load is handled like every message: expired logs out, failed shows the
    // connection text.
    override fun showError(message: String) = showToast(message)

    override fun showToast(error: String) {
        isLoadingFlag = false
        when {
            // "expired" is checked before "failed", so a message containing both words leads to
            // logout.
            error.contains("expired") -> {
                // Session expired: clear the stored data and go back to the login screen
                showMessage(error) {
                    // The session and the cached employee data are cleared before the login screen
                    // opens. Finishing the activity keeps the user from returning to it with Back.
                    PrefsManager.getInstance(context!!).clearSession()
                    (presenter as ExpenseRequestListPresenter).helper.clearEmployeeProfile()
                    (presenter as ExpenseRequestListPresenter).helper.clearEmployeeMasterData()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    activity?.startActivity(intent)
                    activity?.finish()
                }
            }
            error.contains("failed") -> {
                val toast: Toast = Toast.makeText(context!!, getString(R.string.failed_connection), Toast.LENGTH_SHORT)
                toast.show()

            }
            else -> {
                val toast: Toast = Toast.makeText(context, error, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }
}
