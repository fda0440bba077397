package app.expense.request.form;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO;

import java.util.List;

/**
 * Form view that can also show the list of expense types.
 */
public interface ExpenseRequestFormView extends BaseView {
    public void showExpenseTypes(final List<? extends ExpenseTypeListDataVO> expenseTypes);

    /** The server's message after a new expense was sent. */
    public void showSuccessMessage(final String message);
}
