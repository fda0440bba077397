/*
 * Listener asked to move a performance rank entry up or down; each method gets the entry and an
 * int position naming where it sits.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO;

public interface PerformanceRankCallback {
    void onPerformanceRankUp(PerformanceForGivenRankListsDataVO performanceForGivenRankListsDataVO,int position);
    void onPerformanceRankDown(PerformanceForGivenRankListsDataVO performanceForGivenRankListsDataVO,int position);
}
