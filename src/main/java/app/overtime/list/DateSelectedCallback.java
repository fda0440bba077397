/*
 * Reloads the overtime list for a newly picked date. It stores the picked date on the fragment,
 * resets paging to the first page and clears the adapter. It then converts the date from the
 * displayed pattern to the API pattern and asks the presenter for that page.
 */
package app.overtime.list;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final OvertimeRequestListFragment fragment;

    public DateSelectedCallback(OvertimeRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String selectedDate) {
        try {
            // Fragment state changes before parsing, so a date that fails to parse still leaves
            // the list cleared and the page reset.
            fragment.currentDate = selectedDate;
            fragment.pageNumber = 1;
            fragment.mAdapterOvertimeRequestList.clear();
            OvertimeListPresenter presenter = fragment.getPresenter();
            int pageNumber = fragment.pageNumber;
            String currentDate = Objects.requireNonNull(fragment.currentDate);
            // convert the displayed date into the format the API expects
            Locale locale = Locale.US;
            Date date = new SimpleDateFormat("dd MMM yyyy", locale).parse(currentDate);
            String apiDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
            presenter.loadOvertimeRequestsByDate(pageNumber, apiDate);
            return Unit.INSTANCE;
        } catch (ParseException e) {
            // The ParseException escapes invoke unwrapped, even though Function1 declares no
            // checked exception.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
