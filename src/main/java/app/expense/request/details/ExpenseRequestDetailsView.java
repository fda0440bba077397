package app.expense.request.details;

import app.ui.BaseView;

/**
 * View contract for the details screen; it adds the success message of approving or paying.
 */
public interface ExpenseRequestDetailsView extends BaseView {
    void showSuccessMessage(String message);
}
