/*
 * Scroll listener that fetches the next page of leave requests for the fragment's selected date.
 * It shares paging state with LeaveHomeFragment. loadingFlag and lastPageFlag are exposed through
 * isLoading and isLastPage. currentPage and totalPages are compared and advanced in loadMoreItems.
 * The selected date, shown as dd MMM yyyy, is reformatted to yyyy-MM-dd before the presenter call.
 */
package app.leave.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import util.EditTextHelper;

public final class PaginationListener extends PaginationScrollListener {
    public final LeaveHomeFragment fragment;

    public PaginationListener(LeaveHomeFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadMoreItems() {
        try {
            // The flag stays set until the fragment is handed the page or the error, so isLoading
            // reports true while a page is being fetched.
            fragment.loadingFlag = true;

            int currentPage = fragment.currentPage;
            // The check uses the page number before it is incremented. With totalPages 3, a call
            // made at currentPage 3 sets the flag, and the request below goes out for page 4.
            if (currentPage == fragment.totalPages)
                fragment.lastPageFlag = true;

            fragment.currentPage = currentPage + 1;
            // load request leaves
            LeaveHomePresenter presenter = (LeaveHomePresenter) fragment.getPresenter();
            String selectedDate = fragment.selectedDate;
            // This throws if no date is selected. By then currentPage has already been advanced
            // and loadingFlag set.
            Intrinsics.checkNotNull(selectedDate);
            Locale locale = Locale.US;
            // Parsing with Locale.US keeps English month abbreviations readable on any device
            // locale. An unparseable date throws ParseException.
            presenter.loadLeaveRequestsByDate(
                    EditTextHelper.formatDate("yyyy-MM-dd", locale,
                            new SimpleDateFormat("dd MMM yyyy", locale).parse(selectedDate),
                            "formatDate.format(date)"),
                    fragment.currentPage
            );
        } catch (Throwable thrown) {
            // ParseException is checked. rethrow lets it leave loadMoreItems unchanged, though
            // that method cannot declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isLastPage() {
        return fragment.lastPageFlag;
    }

    @Override
    public boolean isLoading() {
        return fragment.loadingFlag;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
