package app.home.sidemenu;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Runnable that syncs the drawer toggle icon with the drawer's current open or closed state.
 */
public final class DrawerSyncTask implements Runnable {
    public final HomeSideMenuFragment fragment;

    @Override
    public final void run() {
        HomeSideMenuFragment homeSideMenuFragment = this.fragment;
        // The drawerToggle field holds the drawer toggle, and it must be set before this
        // task runs.
        ActionBarDrawerToggle actionBarDrawerToggle = homeSideMenuFragment.drawerToggle;
        actionBarDrawerToggle.syncState();
    }

    public DrawerSyncTask(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }
}
