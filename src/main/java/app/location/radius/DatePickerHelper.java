/*
 * Opens the platform date and time dialogs preset to the current moment and hands the chosen
 * value, as text, to a caller-supplied callback. Each show method wraps the callback and this
 * helper in one of the listener classes. The date listeners call back into convertDate for
 * formatting, while the time listener formats on its own. Parse errors from convertDate escape
 * unchecked through sneakyThrow.
 */
package app.location.radius;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import util.EditTextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class DatePickerHelper {
    public final String convertDate(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "date");
            Locale locale = Locale.US;
            // Parses the "yyyy-M-d" text in US locale and passes the Date with the "dd MMM yyyy"
            // pattern to EditTextHelper.formatDate; text that does not parse raises
            // ParseException, which the catch rethrows undeclared.
            return EditTextHelper.formatDate("dd MMM yyyy", locale, new SimpleDateFormat("yyyy-MM-dd", locale).parse(str),
                    "formatDate.format(date)");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void showDatePicker(Context context, Function1<? super String, Unit> dateCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateCallback, "dateCallback");
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH, so the dialog
        // opens on today.
        int year = instance.get(1);
        int month = instance.get(2);
        new DatePickerDialog(context, new DatePickerCallbackListener(dateCallback, this), year, month, instance.get(5)).show();
    }

    public final void showDatePickerWithMinDate(Context context, Function1<? super String, Unit> dateCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateCallback, "dateCallback");
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        int month = instance.get(2);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new MinDatePickerCallbackListener(dateCallback, this), year, month, instance.get(5));
        // The minimum sits one second before the moment the Calendar was created, so today stays
        // selectable while earlier days cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis() - 1000);
        datePickerDialog.show();
    }

    public final void showTimePicker(Context context, Function1<? super String, Unit> timeCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timeCallback, "timeCallback");
        Calendar instance = Calendar.getInstance();
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE; false asks for a 12-hour dialog, though the
        // listener still receives hours 0-23.
        new TimePickerDialog(context, new TimeSetCallbackListener(timeCallback, this), instance.get(11), instance.get(12), false).show();
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
