package app.report.attendance.daily;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pages the daily report while the list scrolls, reading and writing the fragment's paging fields.
 */
public final class DailyReportScrollListener extends PaginationScrollListener {
    public final DailyAttendanceReportFragment fragment;

    @Override
    public boolean isLoading() {
        return this.fragment.isLoadingMore;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.hasNextPage;
    }

    @Override
    public void loadMoreItems() {
        try {
            DailyAttendanceReportFragment fragment = this.fragment;
            // Stays set until the fragment is handed the page or the error.
            fragment.hasNextPage = true;
            int i = fragment.currentPage;
            // isLoadingMore is set once currentPage equals totalCount. Nothing in this listener
            // clears it; picking another date does.
            if (i == fragment.totalCount) {
                fragment.isLoadingMore = true;
            }
            // The page number rises before the request, e.g. after page 2 is shown, page 3 is
            // requested.
            fragment.currentPage = i + 1;
            DailyReportPresenter presenter = fragment.getPresenter();
            int i2 = fragment.currentPage;
            String displayDate = fragment.displayDate;
            // displayDate is stored as "dd MMM yyyy" but sent as "yyyy-MM-dd". A parse failure is
            // rethrown unchecked.
            Date date = new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(displayDate);
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            presenter.loadDailyReport(i2, format);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DailyReportScrollListener(DailyAttendanceReportFragment dailyAttendanceReportFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = dailyAttendanceReportFragment;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
