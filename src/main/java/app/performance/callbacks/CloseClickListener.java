/*
 * Click handler that closes the performance details screen by calling finish on the activity it
 * was built with, whichever view was clicked.
 */
package app.performance.callbacks;

import android.view.View;

import com.alrilix.android.myansishr.ui.performance.details.PerformanceDetailsActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PerformanceDetailsActivity activity;

    public CloseClickListener(PerformanceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
