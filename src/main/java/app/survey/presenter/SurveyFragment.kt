/*
 * Lists the surveys the user can answer and opens the chosen one in the review details screen.
 * onViewCreated attaches a PerformanceQuestionTitleAdapter that calls back into this fragment. It
 * asks the presenter for the titles only when a network is active, and showQuestionTitles fills
 * the adapter and toggles the empty-state text. Picking a title posts sticky EventBus events that
 * the details screen reads after startActivity. Error text that mentions "expired" clears the
 * session and returns to login.
 */
package app.survey.presenter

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
import app.hr.ui.list.PerformanceQuestionTitleAdapter
import app.hr.ui.list.delegate.PerformanceQuestionTitleCallback
import app.prefs.PrefsManager
import app.ui.BaseFragment
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity
import com.okkarthiri.hr.R
import org.greenrobot.eventbus.EventBus
import util.EditTextHelper

/**
 * The "By Survey" tab: the surveys the user can answer. Picking one opens it in the review screen
 * in survey mode, where it is answered and its overview shown.
 */
class SurveyFragment : BaseFragment<SurveyPresenter>(), SurveyView, PerformanceQuestionTitleCallback {
    /**
     * This is set in onViewCreated, before the title request is made, so showQuestionTitles can
     * rely on it.
     */
    private lateinit var surveyTitleAdapter: PerformanceQuestionTitleAdapter

    /**
     * BaseFragment calls this from onCreate after super.onCreate, so requireContext is available
     * here.
     */
    override fun createPresenter() = SurveyPresenter(this, PrefsManager.getInstance(requireContext()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val surveyList = view.findViewById<RecyclerView>(R.id.rvSurveyTitle)
        surveyList.setHasFixedSize(true)
        surveyList.layoutManager = LinearLayoutManager(context)
        surveyTitleAdapter = PerformanceQuestionTitleAdapter(requireContext(), this)
        surveyList.adapter = surveyTitleAdapter

        // A null activeNetworkInfo compares as not true and takes the toast branch. No request is
        // made then, so the list stays empty.
        if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true) {
            presenter.getSurveyQuestionTitles()
        } else {
            EditTextHelper.showToast(requireContext(), R.string.poor_connection, requireContext(), 0)
        }
    }

    override fun showQuestionTitles(performanceQuestionTitleListDataVOList: List<PerformanceQuestionTitleListDataVO>?) {
        // A null list is treated as empty: the no-survey text shows and the adapter is cleared.
        val surveys = performanceQuestionTitleListDataVOList ?: ArrayList()
        requireView().findViewById<TextView>(R.id.tvNoSurvey).visibility = if (surveys.isEmpty()) View.VISIBLE else View.GONE
        // The adapter gets its own copy of the list, not the presenter's instance.
        surveyTitleAdapter.setItems(ArrayList(surveys))
        surveyTitleAdapter.notifyDataSetChanged()
    }

    /**
     * A survey is about no employee and no review title, so those sticky events are dropped; the
     * survey event (status "survey") puts the review screen in survey mode.
     */
    override fun onPerformanceQuestionTitlesLoaded(questionTitleListDataVO: PerformanceQuestionTitleListDataVO) {
        // Sticky events stay on the bus until removed, so without these calls, events left by an
        // earlier review would still reach the details screen.
        EventBus.getDefault().removeStickyEvent(EmployeeListVO::class.java)
        EventBus.getDefault().removeStickyEvent(PerformanceQuestionTitleEvent::class.java)
        EventBus.getDefault().postSticky(PerformanceReviewerStatusEvent("employee"))
        // This carries the chosen title's id and text with status "survey". Because it is sticky,
        // it is delivered when the details screen registers, which happens after the startActivity
        // below.
        EventBus.getDefault().postSticky(PerformanceQuestionTitleForSurveyDataEvent(questionTitleListDataVO.quesTitleID,
                questionTitleListDataVO.questionTitle, "survey"))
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

    /**
     * Errors go through the same routing as toasts, so an expired session also leads to login.
     */
    override fun showError(message: String) {
        showToast(message)
    }

    /**
     * The checks run in order. For example, "token expired, request failed" goes to login, because
     * "expired" is tested before "failed". Any other text is shown as it is.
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
