/*
 * Drawer toggle for the side menu that links the DrawerLayout to the toolbar and fades the toolbar
 * while the drawer slides. On open or close it asks the hosting activity to rebuild its options
 * menu, and opening also calls the fragment's handleDrawerOpened.
 */
package app.home.sidemenu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

public final class SideMenuDrawerToggle extends ActionBarDrawerToggle {
    public final HomeSideMenuFragment fragment;
    public final Toolbar toolbar;

    public SideMenuDrawerToggle(HomeSideMenuFragment fragment, Toolbar toolbar, DrawerLayout drawerLayout, FragmentActivity act) {
        // drawer_open and drawer_close are the accessibility descriptions ActionBarDrawerToggle
        // uses for the open and close actions.
        super(act, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.fragment = fragment;
        this.toolbar = toolbar;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // slideOffset runs from 0 when closed to 1 when open, so alpha moves from 1 to 0.5; for
        // example, at 0.4 it is 1 - 0.2 = 0.8.
        super.onDrawerSlide(drawerView, slideOffset);
        // fade the toolbar to half opacity as the drawer opens
        toolbar.setAlpha(1 - slideOffset / 2);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        Activity activity = fragment.getActivity();
        // getActivity() is null while the fragment is not attached, in which case the menu refresh
        // is skipped.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        fragment.handleDrawerOpened();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }
}
