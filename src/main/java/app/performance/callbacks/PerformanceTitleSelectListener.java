/*
 * Spinner selection listener for the performance details screen. It maps the picked position to an
 * entry in the activity's question title list, stores that entry's id on the activity and writes
 * its title into the title label. When an id results, it asks the presenter for the question list
 * and then the score overview of the selected employee under that title. A null list or null entry
 * leaves the id null, and then neither request is made.
 */
package app.performance.callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;
import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity;

import java.util.List;

public final class PerformanceTitleSelectListener implements AdapterView.OnItemSelectedListener {
    public final PerformanceDetailsActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public PerformanceTitleSelectListener(PerformanceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PerformanceDetailsActivity performanceDetailsActivity = this.activity;
        List<PerformanceQuestionTitleListDataVO> list = performanceDetailsActivity.questionTitleList;
        String str = null;
        PerformanceQuestionTitleListDataVO selectedTitle;
        Integer quesTitleId;
        // The position indexes questionTitleList directly. A null list or a null entry gives a
        // null id instead of an exception, while a position past the list's end would throw from
        // get.
        if (list != null && (selectedTitle = list.get(position)) != null) {
            quesTitleId = selectedTitle.getQuesTitleID();
        } else {
            quesTitleId = null;
        }
        // The id is stored before the label and requests below, because the later check reads this
        // field back rather than the local.
        performanceDetailsActivity.selectedQuestionTitleId = quesTitleId;
        PerformanceDetailsActivity titleActivity = this.activity;
        TextView textView = titleActivity.questionTitleView;
        // Without a label view the text step is skipped, but the requests below still depend only
        // on the stored id.
        if (textView != null) {
            List<PerformanceQuestionTitleListDataVO> titleList = titleActivity.questionTitleList;
            if (titleList != null) {
                PerformanceQuestionTitleListDataVO shownTitle = titleList.get(position);
                if (shownTitle != null) {
                    str = shownTitle.questionTitle;
                }
            }
            // setText runs even when no title was found, so in that case the label receives null.
            textView.setText(str);
        }
        PerformanceDetailsActivity selectionActivity = this.activity;
        // Both loads need a title id. selectedEmpId is unboxed with intValue, so it must already
        // be set when a selection fires, or a NullPointerException follows.
        if (selectionActivity.selectedQuestionTitleId != null) {
            PerformancePresenter presenter = selectionActivity.getPresenter();
            Integer empId = this.activity.selectedEmpId;
            int empIdValue = empId.intValue();
            Integer titleId = this.activity.selectedQuestionTitleId;
            // The question list is requested before the overview. Each call replaces the
            // presenter's stored disposable, so after this method the overview subscription is the
            // one onDetach would dispose.
            presenter.loadQuestionLists(empIdValue, titleId.intValue());
            PerformancePresenter overviewPresenter = this.activity.getPresenter();
            Integer overviewEmpId = this.activity.selectedEmpId;
            int overviewEmpIdValue = overviewEmpId.intValue();
            Integer overviewTitleId = this.activity.selectedQuestionTitleId;
            overviewPresenter.loadPerformanceOverview(overviewEmpIdValue, overviewTitleId.intValue());
        }
    }
}
