/*
 * Screen contract that the performance presenter and its consumers call into for question lists,
 * question titles, scores and plain messages. The loading and toast calls used on the view come
 * from BaseView.
 */
package app.performance.callbacks;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO;
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;
import com.alrilix.android.myansishr.data.vo.PerformanceScoreDataVO;

import java.util.List;

public interface PerformanceView extends BaseView {
    void showMessage(String str);

    void showQuestionLists(List<PerformanceQuestionListsDataVO> list);

    void showQuestionTitles(List<PerformanceQuestionTitleListDataVO> list);

    void showScores(List<PerformanceScoreDataVO> list);
}
