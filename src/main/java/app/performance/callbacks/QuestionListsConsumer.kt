/*
 * An RxJava consumer that casts each emitted item to a question-lists response and passes its
 * list, when present, to the presenter's view. Any other item type makes the cast throw.
 */
package app.performance.callbacks

import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionListsResponse
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO
import io.reactivex.functions.Consumer

/**
 * Shows the loaded performance question lists on the presenter's view.
 */
class QuestionListsConsumer(
    private val presenter: PerformancePresenter
) : Consumer<Any> {

    override fun accept(response: Any) {
        var response = response
        response = response as PerformanceQuestionListsResponse
        if (response.perQuestionListsDataVO != null) {
            // A null list is skipped, so the view keeps whatever it showed before.
            presenter.view.showQuestionLists(response.perQuestionListsDataVO as MutableList<PerformanceQuestionListsDataVO>)
        }
    }
}
