/*
 * Click handler for the performance side-menu entry. It resets the menu backgrounds, highlights
 * this entry and navigates to a fresh PerformanceTabsFragment. It then posts a navigation event
 * with an empty string and code 15 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.performance.tabs.PerformanceTabsFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuPerformanceClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuPerformanceClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // If the fragment has no view yet, null goes to highlightMenuItem.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.lyMenuPerformance));
        fragment.navigateTo(new PerformanceTabsFragment());
        EditTextHelper.postNavigationEvent("", 15, EventBus.getDefault());
    }
}
