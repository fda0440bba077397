/*
 * Scroll listener for the overtime request list that reports the fragment's isLoading and
 * isLastPage flags and, when more items are requested, moves the fragment to the next page and
 * asks the presenter for it. The page number and the selected date live on the fragment and are
 * shared with DateChangeHandler, which resets the page to 1 when the date changes.
 */
package app.overtime.requestlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimePaginationListener extends PaginationScrollListener {

    public final OvertimeRequestListFragment fragment;

    public OvertimePaginationListener(OvertimeRequestListFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public boolean isLastPage() {
        return fragment.isLastPage;
    }

    /**
     * Advances to the next page and requests it for the selected date.
     */
    @Override
    public void loadMoreItems() {
        try {
            fragment.isLastPage = true;
            fragment.isLastPage = false;
            if (fragment.currentPage == fragment.lastPage) {
                fragment.isLoading = true;
            }
            // The page is incremented before the request, so with currentPage at 1 the presenter
            // is asked for page 2.
            fragment.currentPage++;

            OvertimeRequestListPresenter presenter = fragment.getPresenter();
            int page = fragment.currentPage;
            String date = String.valueOf(fragment.selectedDate);
            Intrinsics.checkNotNullParameter(date, "date");
            // The stored date is in dd MMM yyyy form and is converted to yyyy-MM-dd with
            // Locale.US, the same conversion DateChangeHandler uses.
            SimpleDateFormat oldFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            Date parsed = oldFormat.parse(date);
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String finalDate = newFormat.format(parsed);
            Intrinsics.checkNotNullExpressionValue(finalDate, "formatDate.format(date)");
            presenter.loadOvertimeRequests(page, finalDate);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
