/*
 * An RxJava consumer that casts each emission to a score-overview response and shows its score
 * list on the presenter's view. It only does so when the response reports success and actually
 * carries a list.
 */
package app.performance.callbacks

import com.alrilix.android.myansishr.data.remote.response.PerformanceScoreOverviewListsResponse
import com.alrilix.android.myansishr.data.vo.PerformanceScoreDataVO
import io.reactivex.functions.Consumer

/**
 * Shows the loaded performance scores on the presenter's view when the request succeeded.
 */
class ScoreOverviewConsumer(
    private val presenter: PerformancePresenter
) : Consumer<Any> {

    override fun accept(response: Any) {
        var response = response
        response = response as PerformanceScoreOverviewListsResponse
        // success must be explicitly true. A null or false flag, or a missing list, leaves the
        // view unchanged.
        if (response.success != null && response.success!! && response.performanceScoreLists != null) {
            presenter.view.showScores(response.performanceScoreLists as MutableList<PerformanceScoreDataVO>)
        }
    }
}
