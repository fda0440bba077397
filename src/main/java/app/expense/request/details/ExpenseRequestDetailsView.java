package app.expense.request.details;

import app.ui.BaseView;

/**
 * View contract for the details screen; it adds nothing to BaseView.
 */
public interface ExpenseRequestDetailsView extends BaseView {
}
