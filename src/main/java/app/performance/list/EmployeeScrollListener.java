/*
 * Backs PaginationScrollListener's three hooks with state kept on the fragment. isRefreshing
 * answers isLoading, isLastPage answers isLastPage, and loadMoreItems asks the presenter for the
 * next page.
 */
package app.performance.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

public final class EmployeeScrollListener extends PaginationScrollListener {
    public final PerformanceListFragment fragment;

    public EmployeeScrollListener(PerformanceListFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return this.fragment.isRefreshing;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.isLastPage;
    }

    @Override
    public void loadMoreItems() {
        this.fragment.isLastPage = true;
        this.fragment.isLastPage = false;
        // Once the current page equals totalPages, isRefreshing is set, so isLoading reports true
        // from then on. Example: with 3 pages in total, reaching page 3 sets the flag and page 4
        // is still requested.
        if (this.fragment.pageNumber == this.fragment.totalPages) {
            this.fragment.isRefreshing = true;
        }
        // The page number goes up before the request, so page 1 is followed by page 2. The search
        // keyword is always empty.
        ++this.fragment.pageNumber;
        this.fragment.getPresenter().searchEmployees("", this.fragment.pageNumber);
    }
}
