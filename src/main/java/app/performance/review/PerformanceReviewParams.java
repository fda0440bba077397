/*
 * Groups a review id, a comment, an answer review object and a list of rank entries for a
 * performance review. Both constructors leave every field null, so values must be assigned to the
 * public fields after construction.
 */
package app.performance.review;

import com.alrilix.android.myansishr.data.vo.PerformanceAnswerReviewDataVO;
import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO;

import java.util.List;

public class PerformanceReviewParams {
    // Every field starts out null; the arguments and the defaults mask are not used.
    public PerformanceReviewParams(Integer reviewId, String reviewComment, PerformanceAnswerReviewDataVO answerReview, List<? extends PerformanceForGivenRankListsDataVO> rankLists, int defaults) {
        this.reviewId = null;
        this.reviewComment = null;
        this.answerReview = null;
        this.rankLists = null;
    }

    public PerformanceReviewParams() {
        this(null, null, null, null, 15);
    }

    public Integer reviewId = null;
    public String reviewComment = null;
    public PerformanceAnswerReviewDataVO answerReview = null;
    /**
     * The wildcard list type accepts lists of any subtype, but no non-null element can be added
     * through this field.
     */
    public List<? extends PerformanceForGivenRankListsDataVO> rankLists = null;
}
