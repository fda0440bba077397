/*
 * Listener that receives an ExpenseRequestListDataVO after an expense request list loads.
 */
package app.hr.ui.list.delegate;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;

public interface ExpenseRequestListCallback {
    void onExpenseRequestListLoaded(ExpenseRequestListDataVO expenseRequestListDataVO);
}
