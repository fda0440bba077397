/*
 * Receives the date string chosen in the picker and stores it on the fragment. It then restarts
 * paging at page 1 and empties the adapter before asking the presenter to load page 1 for that
 * date. The date is reparsed from its display form, dd MMM yyyy, into yyyy-MM-dd before the call.
 */
package app.expense.request.list;

import app.hr.ui.list.BaseListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedFunction extends Lambda implements Function1 {
    public final ExpenseRequestListFragment fragment;

    public DateSelectedFunction(ExpenseRequestListFragment expenseRequestListFragment) {
        super(1);
        this.fragment = expenseRequestListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String it = (String) obj;
            ExpenseRequestListFragment fragment = this.fragment;
            fragment.selectedDate = it;
            // Going back to page 1 with the last-page flag cleared lets scrolling fetch further
            // pages again for the new date.
            fragment.currentPage = 1;
            fragment.isRefreshingFlag = false;
            BaseListAdapter adapter = fragment.mAdapterExpenseRequest;
            adapter.clear();
            ExpenseRequestListPresenter presenter = (ExpenseRequestListPresenter) this.fragment.getPresenter();
            ExpenseRequestListFragment current = this.fragment;
            int page = current.currentPage;
            String selected = String.valueOf(current.selectedDate);
            // convert the displayed date into the format the API expects
            Locale locale = Locale.US;
            // A string not in dd MMM yyyy form makes parse throw ParseException, which leaves
            // invoke through rethrowUnchecked after the adapter has already been cleared.
            Date date = new SimpleDateFormat("dd MMM yyyy", locale).parse(selected);
            String formatted = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
            presenter.loadExpenseList(page, formatted);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // lets the checked ParseException propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
