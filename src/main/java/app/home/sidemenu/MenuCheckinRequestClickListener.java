/*
 * Click handler for the check-in request side-menu entry. It resets and re-highlights the menu and
 * opens a new GPS check-in request screen. It then posts two events on the default EventBus: one
 * to navigate and one to refresh the check-in list.
 */
package app.home.sidemenu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.checkin.gps.request.GpsCheckinRequestFragment;
import app.event.NavigationEvent;
import app.event.RefreshCheckinListEvent;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;

public final class MenuCheckinRequestClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuCheckinRequestClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        // When the fragment's view is null, highlightMenuItem receives null instead of the entry's
        // layout.
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.ly_menu_checkin_request));
        Fragment checkinFragment = new GpsCheckinRequestFragment();
        Bundle bundle = new Bundle();
        // The checkinID argument is always set, here to an empty string, so the request screen
        // finds the key present.
        bundle.putString("checkinID", "");
        // Arguments are attached before navigation, so the new fragment can read them once it is
        // created.
        checkinFragment.setArguments(bundle);
        fragment.navigateTo(checkinFragment);
        // The navigation event carries code 2 and is posted before the list refresh event. Both
        // events carry empty strings.
        EventBus.getDefault().post(new NavigationEvent("", 2));
        EventBus.getDefault().post(new RefreshCheckinListEvent(""));
    }
}
