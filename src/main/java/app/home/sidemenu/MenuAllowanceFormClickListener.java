/*
 * Click handler for the allowance-form side-menu entry. It resets the menu backgrounds and
 * highlights this entry. It then swaps in a new AllowanceFormFragment and posts a navigation event
 * with an empty string and code 18 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.allowance.list.AllowanceFormFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuAllowanceFormClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuAllowanceFormClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // Before the fragment has a view, null is passed as the item to highlight.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.llMenuAllowanceForm));
        fragment.navigateTo(new AllowanceFormFragment());
        EditTextHelper.postNavigationEvent("", 18, EventBus.getDefault());
    }
}
