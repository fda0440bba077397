/*
 * Click handler for the profile side-menu entry. It resets the menu backgrounds, highlights this
 * entry and opens a new EmployeeInfoFragment. It then posts a navigation event with an empty
 * string and code 1 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.employee.info.EmployeeInfoFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuProfileClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuProfileClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // A missing fragment view makes the highlight call receive null.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.ly_menu_profile));
        fragment.navigateTo(new EmployeeInfoFragment());
        EditTextHelper.postNavigationEvent("", 1, EventBus.getDefault());
    }
}
