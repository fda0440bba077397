package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import k.x.b.l_2;
import k.x.c.i_2;

/**
 * Date listener used by showDatePicker; converts the picked date and hands it on.
 */
public final class DatePickerCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final l_2 dateCallback;
    public final DatePickerHelper helper;

    public DatePickerCallbackListener(l_2 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        l_2 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        i_2.f(callback, "$dateCallback");
        i_2.f(datePickerHelper, "this$0");
        // Month is shifted from zero-based before building "yyyy-M-d" text.
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
