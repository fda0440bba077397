/*
 * Date-set listener that forwards the picked day, reformatted by DatePickerHelper.convertDate, to
 * the stored callback.
 */
package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 dateCallback;
    public final DatePickerHelper helper;

    public DateSetCallbackListener(Function1 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        // Both null checks throw before the callback runs, so a listener built with a null
        // callback or helper fails on the first date selection.
        Intrinsics.checkNotNullParameter(callback, "$dateCallback");
        Intrinsics.checkNotNullParameter(datePickerHelper, "this$0");
        // Month index 11 with day 31 becomes "<year>-12-31" after the +1 for the 0-based month.
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
