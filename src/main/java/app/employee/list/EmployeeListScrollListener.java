package app.employee.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

/**
 * Loads the next page of the employee list as the user scrolls.
 */
public final class EmployeeListScrollListener extends PaginationScrollListener {
    public final EmployeeListFragment fragment;

    public EmployeeListScrollListener(EmployeeListFragment fragment,
                                      LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        // Returns the fragment's endReached flag and not a loading state.
        return fragment.endReached;
    }

    @Override
    public boolean isLastPage() {
        // Returns the fragment's loadingMore flag, which is set while a page is being fetched.
        return fragment.loadingMore;
    }

    @Override
    public void loadMoreItems() {
        // Stays set until the fragment is handed the page or the error.
        fragment.loadingMore = true;

        // endReached is set before the increment, so the page after the last one is still
        // requested; for example, with totalPages 3 and currentPage 3, page 4 is loaded.
        if (fragment.currentPage == fragment.totalPages) {
            fragment.endReached = true;
        }

        fragment.currentPage++;

        ((EmployeeListPresenter) fragment.getPresenter()).loadEmployeeList("", fragment.currentPage);
    }
}
