/*
 * Click handler for the change-password side-menu entry. It resets the menu backgrounds,
 * highlights this entry and navigates to a fresh ChangePasswordFragment. It then posts a
 * navigation event with an empty string and code 19 on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.changepassword.ChangePasswordFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

public final class MenuChangePasswordClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuChangePasswordClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // When the fragment's view is null, highlightMenuItem receives null instead of the entry's
        // layout.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.llMenuChangePassword));
        fragment.navigateTo(new ChangePasswordFragment());
        EditTextHelper.postNavigationEvent("", 19, EventBus.getDefault());
    }
}
