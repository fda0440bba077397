/*
 * Receives the hour and minute chosen in the time dialog, reformats them from 24-hour text to a
 * 12-hour string with an AM/PM marker, and passes that string to the stored callback.
 * DatePickerHelper.showTimePicker creates it with the callback and itself.
 */
package app.location.radius;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetCallbackListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 timeCallback;
    public final DatePickerHelper helper;

    public TimeSetCallbackListener(Function1 timeCallback, DatePickerHelper datePickerHelper) {
        this.timeCallback = timeCallback;
        this.helper = datePickerHelper;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        try {
            Function1 callback = this.timeCallback;
            DatePickerHelper datePickerHelper = this.helper;
            Intrinsics.checkNotNullParameter(callback, "$timeCallback");
            Intrinsics.checkNotNullParameter(datePickerHelper, "this$0");
            // Minutes are not zero-padded, so 9:05 becomes "9:5"; "HH:mm" still parses it because
            // numeric fields accept fewer digits.
            String dateTime = hourOfDay + ":" + minute;
            Intrinsics.checkNotNullParameter(dateTime, "dateTime");
            // US locale fixes the markers to "AM" and "PM" whatever the device language.
            Locale locale = Locale.US;
            // The picker's hour is 0-23, so 14:05 formats as "02:05 PM" and 12:05 as "12:05 PM".
            Date parse = new SimpleDateFormat("HH:mm", locale).parse(dateTime);
            String format = new SimpleDateFormat("hh:mm a", locale).format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "formatDate.format(date)");
            callback.invoke(format);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
