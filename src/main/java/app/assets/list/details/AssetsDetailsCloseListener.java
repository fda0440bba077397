/*
 * Click listener that closes the asset details screen by calling finish on the activity given at
 * construction, whatever view was clicked.
 */
package app.assets.list.details;

import android.view.View;

import com.alrilix.android.myansishr.ui.assets.asset_details.AssetsDetailsActivity;

public final class AssetsDetailsCloseListener implements View.OnClickListener {
    public final AssetsDetailsActivity activity;

    public AssetsDetailsCloseListener(AssetsDetailsActivity assetsDetailsActivity) {
        this.activity = assetsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        AssetsDetailsActivity detailsActivity = this.activity;
        detailsActivity.finish();
    }
}
