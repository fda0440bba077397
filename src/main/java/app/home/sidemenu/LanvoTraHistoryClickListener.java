/*
 * Opens LanvoTraHistoryFragment from the side menu, highlighting ly_menu_multi_checkinout_history
 * and posting navigation code 8, but it first broadcasts a CheckinAddressEvent.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.CheckinAddressEvent;
import app.lanvotra.history.LanvoTraHistoryFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class LanvoTraHistoryClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public LanvoTraHistoryClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        // This event is posted before resetMenuBackgrounds and navigateTo are called, and it
        // carries the string "0.0" for both of its arguments.
        EventBus.getDefault().post(new CheckinAddressEvent("0.0", "0.0"));
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // If the fragment has no view, the row lookup is skipped and highlightMenuItem receives
        // null.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_multi_checkinout_history);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new LanvoTraHistoryFragment());
        EditTextHelper.postNavigationEvent("", 8, EventBus.getDefault());
    }
}
