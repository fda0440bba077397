/*
 * Closes the expense request details screen when the attached view is clicked, by finishing the
 * activity given to the constructor and held in its field.
 */
package app.expense.request.details;

import com.alrilix.android.myansishr.ui.expense.expense_request_details.ExpenseRequestDetailsActivity;

public final class CloseClickListener implements android.view.View.OnClickListener {
    public final ExpenseRequestDetailsActivity activity;

    public CloseClickListener(final ExpenseRequestDetailsActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final void onClick(final android.view.View view) {
        activity.finish();
    }
}
