/*
 * On click, checks that the device has an active or connecting network, then submits the answers
 * collected on the details activity along one of two paths. When the activity's survey name
 * contains "survey", it validates the chosen question title and answer list itself. It then
 * flattens each answer into indexed form fields and posts them through the presenter's API with an
 * RxJava call that runs on the IO scheduler and delivers results on the main thread. Otherwise it
 * hands off to the activity's validateSelection and the presenter's saveAnswers. Offline clicks
 * only show a toast.
 */
package app.performance.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.alrilix.android.myansishr.data.remote.request.AnswerReviewerRequest
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity
import com.okkarthiri.hr.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Saves the selected answers, either as survey answers or per reviewer, when the device is online.
 */
class PerformanceSubmitClickListener(
    private val activity: PerformanceDetailsActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val mConnectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        //Get a NetworkInfo object for the current active default data network. (getActiveNetworkInfo)
        val mNetworkInfo = mConnectivityManager.activeNetworkInfo

        // A network that is still connecting counts as online, so a request may start before the
        // link is usable.
        if (mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting) {

            // The match is a case-sensitive substring test, and a null name falls through to the
            // reviewer path.
            if (activity.surveyName != null && activity.surveyName!!.contains("survey")) {
                var isValid = true
                // A title id of 0 is treated the same as null, meaning no title is selected.
                if (activity.selectedQuestionTitleId == null || activity.selectedQuestionTitleId == 0) {
                    Toast.makeText(
                        activity,
                        "Select Question Title First!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    isValid = false
                } else if (activity.answerRequests!!.isEmpty() != false) {
                    Toast.makeText(activity, "Select Question First!!", Toast.LENGTH_SHORT).show()
                    isValid = false
                }
                // Either failed check above has already shown its toast, so no request is sent.
                if (isValid) {
                    val tempArrayList =
                        activity.answerRequests as ArrayList<AnswerReviewerRequest>
                    var answerId = activity.selectedQuestionTitleId!!
                    val token = activity.presenter.prefHelper.getString("PREF_EMP_TOKEN")
                    var answerIdText = answerId.toString()
                    val reviewer_id = answerIdText.toRequestBody("text/plain".toMediaTypeOrNull())
                    activity.presenter.view.hideLoading()

                    var index = 0
                    // Each answer adds three keys at its list position; for example, two answers
                    // give data[0][question_id], data[0][value], data[0][description] and the same
                    // for data[1], six entries in all.
                    val map = HashMap<String, String>()
                    for (answerReviewerRequest in tempArrayList) {

                        val questionId = answerReviewerRequest.question_id
                        val value = answerReviewerRequest.value
                        val description = answerReviewerRequest.description.toString()
                        map.put("data[$index][question_id]", questionId)
                        map.put("data[$index][value]", value)
                        map.put("data[$index][description]", description)

                        index++
                    }

                    // The subscription is stored on the presenter, which replaces any earlier
                    // reference held there.
                    activity.presenter.disposable = activity.presenter.api.saveSurveyAnswer(answerId, map, "Bearer $token")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess {
                                activity.presenter.view.showLoading()
                            }
                            .subscribe({
                                // On success the server's message is shown. On failure the error
                                // message is shown instead, or an empty string if it has none.
                                activity.presenter.view.showMessage(it.message)
                            }, {
                                activity.presenter.view.showLoading()
                                activity.presenter.view.showError(it.message ?: "")

                            })
                }

            } else if (activity.validateSelection()) {
                val tempArrayList = activity.answerRequests as ArrayList<AnswerReviewerRequest>
                // Both ids are force-unwrapped here and throw if they are still null.
                activity.presenter.saveAnswers(activity.selectedQuestionTitleId!!,activity.selectedEmpId!! , tempArrayList)
            }
        } else {
            Toast.makeText(activity,activity.getString(R.string.poor_connection),Toast.LENGTH_SHORT).show()
        }
    }
}
