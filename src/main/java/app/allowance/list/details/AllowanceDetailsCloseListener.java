/*
 * Click listener that closes the allowance details screen; a click on any view it is attached to
 * calls finish on the activity it was built with.
 */
package app.allowance.list.details;

import android.view.View;

import com.alrilix.android.myansishr.ui.allowance.allowance_details.AllowanceDetailsActivity;

public final class AllowanceDetailsCloseListener implements View.OnClickListener {
    public final AllowanceDetailsActivity activity;

    public AllowanceDetailsCloseListener(AllowanceDetailsActivity allowanceDetailsActivity) {
        this.activity = allowanceDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        AllowanceDetailsActivity detailsActivity = this.activity;
        detailsActivity.finish();
    }
}
