/*
 * View contract for the survey screen, adding to BaseView the callback that receives the question
 * titles the presenter loads.
 */
package app.survey.presenter;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;

import app.ui.BaseView;

import java.util.List;

public interface SurveyView extends BaseView {
    void showQuestionTitles(List<PerformanceQuestionTitleListDataVO> performanceQuestionTitleListDataVOList);
}
