/*
 * Kotlin one-argument function that receives a date string from the picker and restarts the
 * overtime request list for that date. It stores the date on the fragment, resets paging to page
 * 1, empties the adapter, converts the date from dd MMM yyyy to yyyy-MM-dd and asks the presenter
 * for page 1.
 */
package app.overtime.requestlist;

import app.hr.ui.list.BaseListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateChangeHandler extends Lambda implements Function1 {

    public final OvertimeRequestListFragment fragment;

    public DateChangeHandler(OvertimeRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        onDateSelected(it);
        return Unit.INSTANCE;
    }

    private void onDateSelected(String date) {
        try {
            OvertimeRequestListFragment fragment = this.fragment;
            int i2 = OvertimeRequestListFragment.requestCode;
            Objects.requireNonNull(fragment);
            fragment.selectedDate = date;
            // The page is reset before the load, so later scroll loads in
            // OvertimePaginationListener count on from page 1 for the new date.
            fragment.currentPage = 1;
            BaseListAdapter mAdapterEmpOvertimeRequestList = fragment.adapter;
            if (mAdapterEmpOvertimeRequestList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapterEmpOvertimeRequestList");
                throw null;
            }
            mAdapterEmpOvertimeRequestList.clear();
            OvertimeRequestListPresenter presenter = fragment.getPresenter();
            int num = fragment.currentPage;
            // String.valueOf turns a null selectedDate into the text null, which parse rejects
            // with a ParseException.
            String date2 = String.valueOf(fragment.selectedDate);
            Intrinsics.checkNotNullParameter(date2, "date");
            // Locale.US keeps month abbreviations parsing in English whatever the device language
            // is; the output pattern gives a four-digit year with a two-digit month and day.
            SimpleDateFormat oldFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            Date d = oldFormat.parse(date2);
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String finalDate = newFormat.format(d);
            Intrinsics.checkNotNullExpressionValue(finalDate, "formatDate.format(date)");
            presenter.loadOvertimeRequests(num, finalDate);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original ParseException is thrown
        // unwrapped even though it is undeclared.
        throw (T) thrown;
    }
}
