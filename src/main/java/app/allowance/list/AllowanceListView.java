/*
 * View contract for the allowance list: showAllowances receives the fetched items, and the loading
 * and error calls come from BaseView.
 */
package app.allowance.list;

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO;

import app.ui.BaseView;

import java.util.List;

public interface AllowanceListView extends BaseView {
    void showAllowances(List<AllowanceListDataVO> list);
}
