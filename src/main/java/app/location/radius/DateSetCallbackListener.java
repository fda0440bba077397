package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import k.x.b.l_2;
import k.x.c.i_2;

/**
 * Date picker listener that passes the chosen date, formatted, to a callback.
 */
public final class DateSetCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final l_2 dateCallback;
    public final DatePickerHelper helper;

    public DateSetCallbackListener(l_2 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        l_2 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        i_2.f(callback, "$dateCallback");
        i_2.f(datePickerHelper, "this$0");
        // DatePicker months are zero-based, so one is added; 2024, 0, 5 becomes "2024-1-5".
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
