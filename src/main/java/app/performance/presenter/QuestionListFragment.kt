/*
 * Shows the people an employee reviews under one question title and opens the performance review
 * for the one picked. onViewCreated reads the title id and name from the arguments, shows the
 * name, sets up the list and, when a network is up, asks the presenter for that title's reviewees.
 * showEmployeeList fills the adapter and shows the empty label when nothing comes back.
 * onEmployeeDetailLoaded posts four sticky events and then starts PerformanceDetailsActivity.
 * Errors go through showToast, where a session-expired message logs out.
 */
package app.performance.presenter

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
import app.event.PerformanceQuestionTitleEvent
import app.event.PerformanceQuestionTitleForSurveyDataEvent
import app.event.PerformanceReviewerStatusEvent
import app.hr.ui.list.PerformanceListAdapter
import app.hr.ui.list.delegate.EmployeeDetailCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import util.EditTextHelper

/**
 * An employee's question title (arguments queTitleId and queTitleName): the people they review
 * under it. Picking one opens the review on that title, without the title filter.
 */
class QuestionListFragment : BaseFragment<PerformancePresenter>(), PerformanceView, EmployeeDetailCallback {
    /**
     * Set in onViewCreated before showEmployeeList can be called for this view.
     */
    private lateinit var revieweeAdapter: PerformanceListAdapter
    /**
     * Bundle.getInt gives 0 when the "queTitleId" argument is absent, so the reviewees would then
     * be requested for id 0.
     */
    private var questionTitleId: Int = 0
    /**
     * Null when "queTitleName" is absent; the title label then shows empty text.
     */
    private var questionTitleName: String? = null

    override fun createPresenter() = PerformancePresenter(this, PrefsManager.getInstance(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_question_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        questionTitleId = requireArguments().getInt("queTitleId")
        questionTitleName = requireArguments().getString("queTitleName")
        view.findViewById<TextView>(R.id.tvQuestionTitleName).text = questionTitleName

        val revieweeList = view.findViewById<RecyclerView>(R.id.rvReviewees)
        revieweeList.setHasFixedSize(true)
        revieweeList.layoutManager = LinearLayoutManager(context)
        // The fragment is the EmployeeDetailCallback, so a tapped reviewee reaches
        // onEmployeeDetailLoaded.
        revieweeAdapter = PerformanceListAdapter(requireContext(), this)
        revieweeList.adapter = revieweeAdapter

        // A null activeNetworkInfo makes the comparison with true false, so with no network the
        // poor-connection toast shows and the list stays empty.
        if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true) {
            presenter.getReviewees(questionTitleId)
        } else {
            EditTextHelper.showToast(requireContext(), R.string.poor_connection, requireContext(), 0)
        }
    }

    override fun showEmployeeList(employeeList: List<EmployeeListVO>?) {
        // A null list is treated as empty: the "no reviewees" label shows and the adapter is
        // emptied.
        val reviewees = employeeList ?: ArrayList()
        requireView().findViewById<TextView>(R.id.tvNoReviewees).visibility = if (reviewees.isEmpty()) View.VISIBLE else View.GONE
        // The adapter gets its own ArrayList copy of the reviewees.
        revieweeAdapter.setItems(ArrayList(reviewees))
        // notifyDataSetChanged redraws every row after the items are replaced.
        revieweeAdapter.notifyDataSetChanged()
    }

    /**
     * The review screen takes the employee, the reviewer status ("employee" hides the title filter)
     * and this title from sticky events; the empty survey event leaves it in review mode.
     */
    override fun onEmployeeDetailLoaded(data: EmployeeListVO) {
        // All events are posted before startActivity, so they are already waiting when the review
        // screen starts and reads them.
        EventBus.getDefault().postSticky(data)
        EventBus.getDefault().postSticky(PerformanceReviewerStatusEvent("employee"))
        EventBus.getDefault().postSticky(PerformanceQuestionTitleEvent(questionTitleId, questionTitleName))
        EventBus.getDefault().postSticky(PerformanceQuestionTitleForSurveyDataEvent(0, null, null))
        startActivity(PerformanceDetailsActivity.getStartIntent(requireContext()))
    }

    // The presenter calls hideLoading when a request starts and showLoading when it ends, so
    // hideLoading shows the dialog and showLoading hides it.
    override fun showLoading() {
        loadingDialog?.dismiss()
    }

    override fun hideLoading() {
        loadingDialog?.show()
    }

    override fun showError(message: String) {
        // Errors go through showToast, so they get the same expired and failed handling as other
        // messages.
        showToast(message)
    }

    /**
     * "expired" is checked first: its dialog action clears the saved session, then opens
     * LoginActivity and finishes this activity. Any other message containing "failed" shows the
     * app's failed-connection text, and everything else is shown as it is.
     */
    override fun showToast(error: String) {
        if (error.contains("expired")) {
            showMessage(error) {
                PrefsManager.getInstance(requireContext()).clearSession()
                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                activity?.finish()
            }
        } else if (error.contains("failed")) {
            Toast.makeText(requireContext(), getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }
}
