/*
 * Pagination scroll handler for a LeaveRequestListActivity, working like LeaveGridScrollListener.
 * isLoading and isLastPage read the activity's isLoading and hasMorePages flags. loadMoreItems
 * increments the activity's page and asks its presenter to load it.
 */
package app.leave.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

import com.alrilix.android.myansishr.ui.leave.leave_request_list.LeaveRequestListActivity;

public final class LeaveListScrollListener extends PaginationScrollListener {
    public final LeaveRequestListActivity activity;

    public LeaveListScrollListener(LeaveRequestListActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public boolean isLoading() {
        return activity.isLoading;
    }

    @Override
    public boolean isLastPage() {
        return activity.hasMorePages;
    }

    @Override
    public void loadMoreItems() {
        activity.hasMorePages = true;
        activity.hasMorePages = false;

        if (activity.page == activity.totalPages)
            activity.isLoading = true;

        // The incremented value is the page that gets requested, so page 1 leads to a request for
        // page 2.
        activity.page++;
        LeaveRequestListPresenter presenter = activity.getPresenter();
        presenter.loadLeaveRequests(activity.page);
    }
}
