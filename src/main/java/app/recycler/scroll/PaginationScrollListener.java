package app.recycler.scroll;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the next page when a downward scroll brings the last item into view. Subclasses report
 * the loading and last-page state.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
    }

    public abstract boolean isLastPage();
    public abstract boolean isLoading();
    public abstract void loadMoreItems();

    /**
     * Total page count for subclasses that track it; onScrolled does not use it, so the default is
     * 0 (unknown).
     */
    public int getTotalPageCount() {
        return 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Only a downward scroll (positive dy) can trigger a load, so scrolling back up never
        // fetches another page.
        if (dy > 0) {
            Log.i("RecyclerView scrolled: ", "scroll up!");

            int visibleItemCount = layoutManager.getChildCount();
            int total = layoutManager.getItemCount();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();

            // Load the next page once the end of the list is visible
            if (isLoading() || isLastPage() || visibleItemCount + firstVisible < total || firstVisible < 0) {
                return;
            }
            loadMoreItems();
        } else {
            Log.i("RecyclerView scrolled: ", "scroll down!");
        }
    }
}
