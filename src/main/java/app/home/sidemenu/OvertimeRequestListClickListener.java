/*
 * Opens the OvertimeRequestListFragment from app.overtime.requestlist, which is a different class
 * from the one in app.overtime.list despite sharing its simple name. It highlights
 * llMenuOvertimeRequestList and posts navigation code 14.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.overtime.requestlist.OvertimeRequestListFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class OvertimeRequestListClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public OvertimeRequestListClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        // The reset runs first so that the highlight applied below is not cleared.
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // If the fragment's view is absent, null goes to highlightMenuItem instead of a row.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.llMenuOvertimeRequestList);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new OvertimeRequestListFragment());
        EditTextHelper.postNavigationEvent("", 14, EventBus.getDefault());
    }
}
