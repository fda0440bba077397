package app.expense.request.form;

import android.content.Context;

import app.location.radius.DatePickerHelper;

/**
 * Click handler for the spent-date field. It opens DatePickerHelper's date picker with the
 * fragment's context and a SpentDateUpdater that writes the picked date back to the fragment.
 */
public final class PickerOptionsClickListener implements android.view.View.OnClickListener {
    public final ExpenseRequestFormFragment fragment;

    public PickerOptionsClickListener(final ExpenseRequestFormFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void onClick(final android.view.View view) {
        DatePickerHelper datePickerHelper = new DatePickerHelper();
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = fragment.requireContext();
        datePickerHelper.showDatePicker(context, new SpentDateUpdater(fragment));
    }
}
