/*
 * Opens a date picker when the filter is clicked and passes the picked date to a
 * DateSelectedCallback bound to the same fragment.
 */
package app.overtime.list;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import java.util.Objects;

public final class DateFilterClickListener implements View.OnClickListener {
    public final OvertimeRequestListFragment fragment;

    public DateFilterClickListener(OvertimeRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DatePickerHelper picker = new DatePickerHelper();
        // requireNonNull throws if the fragment is not attached to a context when clicked.
        Context context = Objects.requireNonNull(fragment.getContext());
        picker.showDatePicker(context, new DateSelectedCallback(fragment));
    }
}
