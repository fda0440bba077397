/*
 * Listener that DatePickerHelper.showDatePickerWithMinDate attaches to its dialog; it turns the
 * chosen day into text, lets convertDate reformat it and gives the result to the callback.
 */
package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MinDatePickerCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 dateCallback;
    public final DatePickerHelper helper;

    public MinDatePickerCallbackListener(Function1 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        Intrinsics.checkNotNullParameter(callback, "$dateCallback");
        Intrinsics.checkNotNullParameter(datePickerHelper, "this$0");
        // Days before today cannot arrive here because the dialog's minimum date blocks them; the
        // month index is shifted by 1 because the picker counts from 0.
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
