/*
 * Side-menu click handler that resets the row backgrounds, highlights the llMenuAssetForm row,
 * opens a fresh AssetFormFragment via navigateTo, and then posts navigation code 17 on the default
 * EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.assets.list.AssetFormFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class AssetFormMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public AssetFormMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // When the fragment's view does not exist yet or has been destroyed, the row is null, and
        // that null is still passed on to highlightMenuItem.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.llMenuAssetForm);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new AssetFormFragment());
        EditTextHelper.postNavigationEvent("", 17, EventBus.getDefault());
    }
}
