package app.overtime.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Scroll listener that loads the next page for the current date filter.
 */
public final class ListPaginationListener extends PaginationScrollListener {
    public final OvertimeRequestListFragment fragment;

    public ListPaginationListener(OvertimeRequestListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage() {
        // isRefreshing is used as the last-page flag.
        return fragment.isRefreshing;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public void loadMoreItems() {
        try {
            // isLoading stays set until the fragment is handed the page or the error, so loads
            // never overlap.
            fragment.isLoading = true;
            // when the current page reaches the total pages, flag it so no more data is loaded
            int pageNumber = fragment.pageNumber;
            // The last-page flag is set when this page equals the total, but the increment and
            // load below still run. For example, with totalPages 3 and page 3, page 4 is still
            // requested.
            if (pageNumber == fragment.totalPages) {
                fragment.isRefreshing = true;
            }
            fragment.pageNumber = pageNumber + 1;
            OvertimeListPresenter presenter = fragment.getPresenter();
            int nextPage = fragment.pageNumber;
            // This needs a date already chosen; with no filter date yet, requireNonNull throws.
            String currentDate = Objects.requireNonNull(fragment.currentDate);
            // convert the displayed date into the format the API expects
            Locale locale = Locale.US;
            // The display date must be in "dd MMM yyyy" form, as in the date callback.
            Date date = new SimpleDateFormat("dd MMM yyyy", locale).parse(currentDate);
            String apiDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(date);
            presenter.loadOvertimeRequestsByDate(nextPage, apiDate);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
