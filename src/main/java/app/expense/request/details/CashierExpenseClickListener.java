package app.expense.request.details;

import com.alrilix.android.myansishr.ui.expense.expense_request_details.ExpenseRequestDetailsActivity;

/**
 * Marks the shown expense as paid (the cashier's step) when a network is active or connecting.
 */
public final class CashierExpenseClickListener extends ApproveExpenseClickListener {

    public CashierExpenseClickListener(final ExpenseRequestDetailsActivity activity) {
        super(activity);
    }

    @java.lang.Override
    void send(ExpenseRequestDetailsPresenter presenter, int expenseId) {
        presenter.cashierExpense(expenseId);
    }
}
