package app.location.radius;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import k.x.b.l_2;
import k.x.c.i_2;

/**
 * Date listener used by showDatePickerWithMinDate; same conversion as the plain picker.
 */
public final class MinDatePickerCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final l_2 dateCallback;
    public final DatePickerHelper helper;

    public MinDatePickerCallbackListener(l_2 dateCallback, DatePickerHelper datePickerHelper) {
        this.dateCallback = dateCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        l_2 callback = this.dateCallback;
        DatePickerHelper datePickerHelper = this.helper;
        i_2.f(callback, "$dateCallback");
        i_2.f(datePickerHelper, "this$0");
        // Zero-based month plus one, e.g. 2024, 11, 31 gives "2024-12-31".
        callback.invoke(datePickerHelper.convertDate(year + "-" + (month + 1) + "-" + dayOfMonth));
    }
}
