package app.report.lanvotra.details;

import android.view.View;

import com.alrilix.android.myansishr.ui.report.multicheckin_out_history.multi_checkin_out_history_details.LanvoTraHistoryReportDetailsActivity;

/**
 * Click listener that closes the multiple check-in history details screen.
 */
public final class MultiCheckDetailsCloseListener implements View.OnClickListener {
    public final LanvoTraHistoryReportDetailsActivity activity;

    /**
     * Finishes exactly the activity it was built with, whichever view was clicked.
     */
    public MultiCheckDetailsCloseListener(LanvoTraHistoryReportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Finishing the activity returns to the history report.
        this.activity.finish();
    }
}
