/*
 * Returns to the dashboard from the side menu by resetting row backgrounds, highlighting
 * ly_menu_dashboard, navigating to a new HomeDashboardFragment and posting navigation code 0.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.home.dashboard.HomeDashboardFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class DashboardMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public DashboardMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // getView() is null before the fragment's view exists or after it is destroyed; the lookup
        // is then skipped and highlightMenuItem gets null.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.ly_menu_dashboard);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new HomeDashboardFragment());
        EditTextHelper.postNavigationEvent("", 0, EventBus.getDefault());
    }
}
