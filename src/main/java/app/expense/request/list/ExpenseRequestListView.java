/*
 * Callbacks the expense-list presenter uses to hand the screen a page of requests and then its
 * pagination metadata.
 */
package app.expense.request.list;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import java.util.List;

import app.ui.BaseView;

public interface ExpenseRequestListView extends BaseView {
    void showExpenseRequestList(List<? extends ExpenseRequestListDataVO> mList);

    void showPagination(PaginationMetaDataVO paginationMetaDataVO);
}
