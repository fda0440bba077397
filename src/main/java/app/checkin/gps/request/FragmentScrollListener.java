/*
 * Same paging listener as the activity version, bound to GpsCheckinRequestFragment instead. It
 * reads the fragment's isLastPage and isLoading flags and advances its currentPage before asking
 * the fragment's presenter for that page.
 */
package app.checkin.gps.request;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.scroll.PaginationScrollListener;

public final class FragmentScrollListener extends PaginationScrollListener {
    public final GpsCheckinRequestFragment host;

    public FragmentScrollListener(GpsCheckinRequestFragment gpsCheckinRequestFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.host = gpsCheckinRequestFragment;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public boolean isLastPage() {
        return this.host.isLastPage;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public boolean isLoading() {
        return this.host.isLoading;
    }

    @Override // app.recycler.scroll.PaginationScrollListener
    public void loadMoreItems() {
        GpsCheckinRequestFragment host = this.host;
        // isLoading stays set until the fragment is handed the page or the error, so loads never
        // overlap.
        host.isLoading = true;
        int currentPage = host.currentPage;
        // The last-page test compares the page number before the increment with the fragment's
        // totalCount. For example, currentPage 2 and totalCount 2 set isLastPage while page 3 is
        // still requested.
        if (currentPage == host.totalCount) {
            host.isLastPage = true;
        }
        host.currentPage = currentPage + 1;
        host.getPresenter().loadCheckInRequests(host.currentPage);
    }
}
