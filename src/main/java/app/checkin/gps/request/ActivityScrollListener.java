/*
 * Pagination scroll listener for the check-in request list activity. It reports the activity's
 * isLastPage and isLoading flags to PaginationScrollListener. When more items are needed, it
 * advances the activity's page counter and asks the presenter for that page. All paging state
 * lives on the activity rather than in this listener.
 */
package app.checkin.gps.request;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

import com.alrilix.android.myansishr.ui.checkin.gps_request_list.GPSRequestCheckInListActivity;

public final class ActivityScrollListener extends PaginationScrollListener {
    public final GPSRequestCheckInListActivity activity;

    public ActivityScrollListener(GPSRequestCheckInListActivity gPSRequestCheckInListActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = gPSRequestCheckInListActivity;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public boolean isLastPage() {
        return this.activity.isLastPage;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public boolean isLoading() {
        return this.activity.isLoading;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public void loadMoreItems() {
        GPSRequestCheckInListActivity activity = this.activity;
        // isLoading stays set until the activity is handed the page or the error, so no second
        // load starts while this one is in flight.
        activity.isLoading = true;
        int currentPage = activity.currentPage;
        // The last-page test uses the page number before the increment. For example, with
        // currentPage 3 and totalPages 3, isLastPage is set and page 4 is still requested.
        if (currentPage == activity.totalPages) {
            activity.isLastPage = true;
        }
        activity.currentPage = currentPage + 1;
        activity.getPresenter().loadCheckInRequests(activity.currentPage);
    }
}
