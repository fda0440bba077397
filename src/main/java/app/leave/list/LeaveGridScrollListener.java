/*
 * Pagination scroll handler for a LeaveRequestListFragment. The loading and last-page checks read
 * the fragment's flags, and loadMoreItems advances the fragment's page counter and asks the
 * fragment's presenter for that page.
 */
package app.leave.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

public final class LeaveGridScrollListener extends PaginationScrollListener {
    public final LeaveRequestListFragment activity;

    public LeaveGridScrollListener(LeaveRequestListFragment activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public boolean isLoading() {
        return activity.isLoading;
    }

    @Override
    public boolean isLastPage() {
        return activity.isLastPage;
    }

    @Override
    public void loadMoreItems() {
        activity.isLastPage = true;
        activity.isLastPage = false;

        // Once the counter has reached totalPages, for example 3 of 3, this raises the loading
        // flag that isLoading reports.
        if (activity.currentPage == activity.totalPages)
            activity.isLoading = true;

        activity.currentPage++;
        LeaveRequestListPresenter presenter = activity.getPresenter();
        presenter.loadLeaveRequests(activity.currentPage);
    }
}
