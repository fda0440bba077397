/*
 * Opens a date picker when the view is clicked, using the fragment's context. It hands the picked
 * date to a DateSelectedFunction bound to the same fragment, which then reloads the list for that
 * date.
 */
package app.expense.request.list;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import app.location.radius.DatePickerHelper;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ExpenseRequestListFragment fragment;

    public DatePickerClickListener(ExpenseRequestListFragment expenseRequestListFragment) {

        this.fragment = expenseRequestListFragment;
    }

    @Override
    public final void onClick(View view) {
        ExpenseRequestListFragment fragment = this.fragment;
        DatePickerHelper datePickerHelper = new DatePickerHelper();
        Context context = fragment.getContext();
        // The fragment must be attached here; a detached fragment has no context, and the click
        // then throws NullPointerException.
        Objects.requireNonNull(context);
        datePickerHelper.showDatePicker(context, new DateSelectedFunction(fragment));
    }
}
