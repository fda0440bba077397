/*
 * Drives paged scrolling of the expense list by overriding the hooks of PaginationScrollListener.
 * loadMoreItems advances the fragment's page counter and asks the presenter for the next page of
 * the selected date. All paging state lives in fields of the fragment, shared with
 * DateSelectedFunction, which resets it.
 */
package app.expense.request.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.recycler.scroll.PaginationScrollListener;

public final class ExpenseListScrollListener extends PaginationScrollListener {
    public final ExpenseRequestListFragment fragment;

    @Override
    public boolean isLastPage() {
        // The fragment's isRefreshingFlag serves as the last-page marker. It is set here once the
        // final page is reached and cleared when a new date is picked.
        return this.fragment.isRefreshingFlag;
    }

    @Override
    public boolean isLoading() {
        return this.fragment.isLoadingFlag;
    }

    @Override
    public void loadMoreItems() {
        try {
            ExpenseRequestListFragment fragment = this.fragment;
            // Stays set until the fragment is handed the page or the error.
            fragment.isLoadingFlag = true;
            int page = fragment.currentPage;
            // When the current page equals totalPages, nothing is requested. For example, with 3
            // pages, a scroll on page 3 only marks the list as ended.
            if (page == fragment.totalPages) {
                fragment.isRefreshingFlag = true;
                return;
            }
            fragment.currentPage = page + 1;
            ExpenseRequestListPresenter presenter = (ExpenseRequestListPresenter) fragment.getPresenter();
            int nextPage = fragment.currentPage;
            String selected = String.valueOf(fragment.selectedDate);
            // convert the displayed date into the format the API expects
            Locale locale = Locale.US;
            // This is the same conversion as on date selection. An unparseable date leaves through
            // rethrowUnchecked after currentPage has already been raised.
            Date date = new SimpleDateFormat("dd MMM yyyy", locale).parse(selected);
            String formatted = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
            presenter.loadExpenseList(nextPage, formatted);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ExpenseListScrollListener(ExpenseRequestListFragment expenseRequestListFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = expenseRequestListFragment;
    }

    // lets the checked ParseException propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
