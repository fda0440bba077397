/*
 * Receives the day chosen in a date dialog, builds a "year-month-day" string from it, lets
 * DatePickerHelper.convertDate reformat that string and hands the result to the stored callback.
 */
package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 dateCallback;
    public final DatePickerHelper helper;

    public DatePickerCallbackListener(Function1 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        Intrinsics.checkNotNullParameter(callback, "$dateCallback");
        Intrinsics.checkNotNullParameter(datePickerHelper, "this$0");
        // The picker's month is 0-based, so 1 is added: month index 2 and day 5 give "<year>-3-5",
        // which still parses under "yyyy-MM-dd" because numeric fields accept one digit.
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
