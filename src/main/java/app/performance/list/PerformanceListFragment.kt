/*
 * Shows one of two lists on the performance screen and picks between them from the user's profile.
 * Startup asks the presenter for the profile if the device is online, and showProfile then picks
 * the mode. With master data it shows a paged employee list: the scroll listener, showPagination,
 * showEmployees and showToast share pageNumber, isRefreshing and isLastPage. With only profile
 * data it shows question titles. Tapping an employee posts sticky EventBus events and opens the
 * details activity, and tapping a title swaps in QuestionListFragment. Error messages containing
 * "expired" end the session and send the user to login.
 */
package app.performance.list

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
import app.event.PerformanceQuestionTitleForSurveyDataEvent
import app.event.PerformanceReviewerStatusEvent
import app.hr.ui.list.PerformanceListAdapter
import app.hr.ui.list.PerformanceQuestionTitleAdapter
import app.hr.ui.list.delegate.EmployeeDetailCallback
import app.hr.ui.list.delegate.PerformanceQuestionTitleCallback
import app.performance.presenter.QuestionListFragment
import app.prefs.PrefsManager
import app.ui.BaseFragment
import util.EditTextHelper
import com.alrilix.android.myansishr.data.remote.response.EmployeeProfileInformationResponse
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its presenter's view and as the item callback for both adapters, so taps in either list
 * come back to this class.
 */
class PerformanceListFragment : BaseFragment<PerformancePresenter>(),PerformanceView, EmployeeDetailCallback, PerformanceQuestionTitleCallback {
    private lateinit var mPerformanceListAdpater: PerformanceListAdapter
    private lateinit var mPerformanceQuestionTitleListAdapter: PerformanceQuestionTitleAdapter
    private var profileInfo: EmployeeProfileInfromationVO? = null
    private var masterData: EmployeeMasterDataVO? = null

    /**
     * Only the scroll listener sets this, and showEmployees or showToast clears it. The first page
     * request from showProfile leaves it false.
     */
    @JvmField var isRefreshing: Boolean = false
    /**
     * Written only by showPagination. While it is true, scrolling asks for no more pages.
     */
    @JvmField var isLastPage : Boolean = false
    @JvmField var totalPages : Int = 0
    private var employeeList : List<EmployeeListVO> = ArrayList()
    private var questionTitleList : List<PerformanceQuestionTitleListDataVO> = ArrayList()

    /**
     * Starts at 1, which is the page showProfile asks for. The scroll listener increments it
     * before each request, so the next request is for page 2.
     */
    @JvmField var pageNumber : Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(requireContext()).inflate(R.layout.fragment_performance_list, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null activeNetworkInfo makes the comparison with true fail, so it counts as offline.
        // In that case no profile is requested and both lists stay empty.
        if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true) {
            presenter.getUserProfile()
        } else {
            requireContext().let { EditTextHelper.showToast(it, R.string.poor_connection, it, 0) }
        }

        (activity as HomeActivityNew).supportActionBar?.title = "Performance"


        //question title
        val questionTitleRecyclerView = requireView().findViewById<RecyclerView>(R.id.rvQuestionTitle)
        questionTitleRecyclerView.setHasFixedSize(true)
        questionTitleRecyclerView.layoutManager = LinearLayoutManager(context)
        EditTextHelper.setupRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvQuestionTitle))

        //employees root
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvPerformanceList)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        EditTextHelper.setupRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvPerformanceList))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // isRefreshing is set while a page request is in flight, so this guard blocks
                // repeated page requests until a response or error arrives.
                if (!isRefreshing) {
                    // Example: with 10 children shown, first visible at 40 and 50 items, 10 + 40
                    // >= 50, so the next page is requested. The firstVisibleItemPosition >= 0
                    // check skips the -1 the manager returns when nothing is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && !isLastPage) {
                        pageNumber++
                        isRefreshing = true
                        // Uses an empty search string, the same as the first request in
                        // showProfile, so later pages continue the same unfiltered list.
                        presenter.searchEmployees("" , pageNumber)
                    }
                }
            }
        })
        // The fragment is passed as the callback, so taps reach onEmployeeDetailLoaded.
        mPerformanceListAdpater = PerformanceListAdapter(requireContext(), this)
        recyclerView.adapter = mPerformanceListAdpater

        mPerformanceQuestionTitleListAdapter = PerformanceQuestionTitleAdapter(requireContext(), this)
        questionTitleRecyclerView.adapter = mPerformanceQuestionTitleListAdapter


    }

    override fun createPresenter()  = PerformancePresenter(this, PrefsManager.getInstance(requireContext()))

    override fun showProfile(empProfileResponse: EmployeeProfileInformationResponse) {
        // Each field is overwritten only by a non-null value. A later response that lacks a part
        // keeps the earlier value.
        if (empProfileResponse.employeeDataVO?.employeeProfileInfoVO != null) profileInfo = empProfileResponse.employeeDataVO?.employeeProfileInfoVO
        if (empProfileResponse.employeeDataVO?.employeeMasterVO != null) masterData = empProfileResponse.employeeDataVO?.employeeMasterVO
        // Master data takes precedence. The question-title mode is used only when profile info
        // exists and master data does not.
        if (profileInfo != null && masterData == null) {
            requireView().findViewById<TextView>(R.id.tvInstructionReviewees).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvQuestionTitle).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvPerformanceList).visibility = View.GONE
            presenter.getPerformanceQuestions()
        } else if (masterData != null) {
            // Requests the current pageNumber, which is 1 on first load.
            presenter.searchEmployees("" , pageNumber)
            requireView().findViewById<RecyclerView>(R.id.rvPerformanceList).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvInstructionReviewees).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvQuestionTitle).visibility = View.GONE

        }
    }

    // The presenter calls hideLoading when a request starts and showLoading when it ends, so
    // hideLoading shows the dialog and showLoading hides it.
    override fun showLoading() {
        loadingDialog?.dismiss()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showPagination(metaData: PaginationMetaDataVO) {
        // Throws if the pagination metadata has no last page. Paging stops once the last page has
        // come.
        totalPages = metaData.lastPage!!
        // Example: pageNumber 3 and lastPage 3 give isLastPage true. With lastPage 5, paging
        // continues.
        isLastPage = pageNumber >= totalPages
    }

    override fun showEmployees(empListVO: List<EmployeeListVO>) {
        // Cleared even for an empty page, so the scroll listener can request again.
        isRefreshing = false
        employeeList = empListVO
        if (employeeList.isNotEmpty() && employeeList.size != 0){
            // Each page is handed to addItems as it arrives. The field holds only the latest page,
            // not the whole list.
            mPerformanceListAdpater.addItems(employeeList as MutableList<EmployeeListVO>)
        }
    }

    override fun showPerformanceQuestions(questionTitleList: List<PerformanceQuestionTitleListDataVO>) {
        this.questionTitleList = questionTitleList
        // With no titles, the instruction text is hidden and tvHasReviewees is shown instead.
        if (questionTitleList.isEmpty() || this.questionTitleList.size==0){
            requireView().findViewById<TextView>(R.id.tvInstructionReviewees).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvHasReviewees).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvInstructionReviewees).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvHasReviewees).visibility = View.GONE
            mPerformanceQuestionTitleListAdapter.setItems(this.questionTitleList as MutableList<PerformanceQuestionTitleListDataVO>)
        }
    }
    override fun showToast(error: String) {
        isRefreshing = false
        // This is a plain substring match. "expired" is checked first, so a message containing
        // both words takes the session branch.
        if (error.contains("expired")) {
            showMessage(error) {
                requireContext().let {
                    // The session and cached employee data are cleared before login starts.
                    // Calling finish closes the host activity, so back does not return to this
                    // screen.
                    PrefsManager.getInstance(it)
                        .clearSession()
                    presenter.repository.clearEmployeeMasterData()
                    presenter.repository.clearEmployeeProfile()
                    val loginIntent = Intent(activity, LoginActivity::class.java)
                    activity?.startActivity(loginIntent)
                    activity?.finish()
                }

            }
        } else if (error.contains("failed")) {
            // Any message containing "failed" is replaced by the generic connection-failure
            // string.
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }
    override fun onEmployeeDetailLoaded(data: EmployeeListVO) {
        // Sticky posts stay on the bus after posting, so the details activity can still receive
        // them once it registers. All three are posted before it starts.
        EventBus.getDefault().postSticky(data)
        EventBus.getDefault().postSticky(PerformanceReviewerStatusEvent("master"))
        // For the employee path, this event carries 0 and two nulls.
        EventBus.getDefault().postSticky(PerformanceQuestionTitleForSurveyDataEvent(0, null, null))
        startActivity(PerformanceDetailsActivity.getStartIntent(requireContext()))
    }

    override fun onPerformanceQuestionTitlesLoaded(questionTitleData: PerformanceQuestionTitleListDataVO) {
        // Both fields are forced with !!, so a title missing its id or text throws here.
        val id = questionTitleData.quesTitleID!!
        val name = questionTitleData.questionTitle!!
        val fragment = QuestionListFragment()
        val bundle = Bundle()
        bundle.putInt("queTitleId", id)
        bundle.putString("queTitleName", name)
        fragment.arguments = bundle
        // If fragmentManager is null, the safe calls skip the transaction and the tap does
        // nothing.
        val transaction = fragmentManager?.beginTransaction()
        transaction?.replace(R.id.contentFrame, fragment)
        // Adding the replacement to the back stack lets back return to this list.
        transaction?.addToBackStack(null as String?)
        transaction?.commit()

    }


}
