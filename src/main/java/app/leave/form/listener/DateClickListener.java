/*
 * Opens the end date picker for the leave form. When a start date is set, it builds its own
 * dialog, opened on today, that forbids days before that start date. Otherwise it defers to
 * DatePickerHelper. Both paths hand EndDateSelectedHandler the activity, with 0 or 1 as the first
 * argument.
 */
package app.leave.form.listener;

import android.app.DatePickerDialog;
import android.view.View;

import app.location.radius.DateSetCallbackListener;
import app.location.radius.DatePickerHelper;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateClickListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        try {
            if (activity.startDate != null) {
                // The stored start date text must match "dd MMM yyyy" in the default locale, or
                // parse throws ParseException.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                Calendar cal = Calendar.getInstance();
                cal.setTime(sdf.parse(activity.startDate));
                DatePickerHelper helper = new DatePickerHelper();
                EndDateSelectedHandler handler = new EndDateSelectedHandler(0, activity);
                Calendar today = Calendar.getInstance();
                int year = today.get(Calendar.YEAR);
                int month = today.get(Calendar.MONTH);
                int day = today.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(activity, new DateSetCallbackListener(handler, helper), year, month, day);
                // the end date may not come before the chosen start date
                dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                dialog.show();
            } else {
                new DatePickerHelper().showDatePickerWithMinDate(activity, new EndDateSelectedHandler(1, activity));
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked ParseException, leaves onClick unwrapped.
            throw rethrow(thrown);
        }
    }

    public DateClickListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }

    // passes checked exceptions such as a parse failure through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T, inferred as RuntimeException at the call site, lets a checked exception
        // be thrown without a throws clause; the return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
