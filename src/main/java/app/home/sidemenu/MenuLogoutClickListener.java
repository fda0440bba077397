/*
 * Logs the user out. It clears the saved session and wipes every object from the presenter's
 * Realm, then closes it. Finally it starts the login activity and finishes the hosting one.
 */
package app.home.sidemenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.prefs.PrefsManager;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.alrilix.android.myansishr.ui.login.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MenuLogoutClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuLogoutClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.getContext();
        // This throws when the fragment has no context, which happens before anything is cleared.
        Intrinsics.checkNotNull(context);
        // Delete SharedPreferences
        PrefsManager.Companion.getInstance(context).clearSession();
        // The cast requires the fragment's presenter to be a SideMenuPresenter. Otherwise a
        // ClassCastException stops the logout here, after the session was already cleared.
        SideMenuPresenter presenter = (SideMenuPresenter) fragment.getPresenter();
        // Realm only allows deleteAll inside a write transaction. After close, this Realm instance
        // cannot be used again by the presenter.
        presenter.realm.beginTransaction();
        presenter.realm.deleteAll();
        presenter.realm.commitTransaction();
        presenter.realm.close();

        // Each activity lookup is null-checked on its own. If the fragment is no longer attached
        // to an activity, neither the start nor the finish happens.
        Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
        // Finishing after the start removes the current activity, so back does not return to it
        // from the login screen.
        Activity currentActivity = fragment.getActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }
}
