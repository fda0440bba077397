/*
 * Listener that receives the PerformanceQuestionTitleListDataVO after performance question titles
 * load.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;

public interface PerformanceQuestionTitleCallback {
    void onPerformanceQuestionTitlesLoaded(PerformanceQuestionTitleListDataVO questionTitleListDataVO);
}
