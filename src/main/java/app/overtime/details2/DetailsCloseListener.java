/*
 * Click handler that closes the overtime request details screen by finishing the activity it
 * holds; it ignores the clicked view and keeps no other state.
 */
package app.overtime.details2;

import android.view.View;

import com.alrilix.android.myansishr.ui.overtime.overtime_request_details.OvertimeRequestDetailsActivity;

public final class DetailsCloseListener implements View.OnClickListener {
    public final OvertimeRequestDetailsActivity activity;

    public DetailsCloseListener(OvertimeRequestDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
