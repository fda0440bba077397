/*
 * Opens a new OvertimeRequestFormFragment from the llMenuOvertime row after the usual reset and
 * highlight. It then posts NavigationEvent code 13 followed by a
 * RefreshOvertimeListForRequestFormListEvent.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.NavigationEvent;
import app.event.RefreshOvertimeListForRequestFormListEvent;
import app.overtime.requestform.OvertimeRequestFormFragment;

import org.greenrobot.eventbus.EventBus;

public final class OvertimeMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public OvertimeMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // A null root view leaves menuView null for highlightMenuItem.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.llMenuOvertime);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new OvertimeRequestFormFragment());
        EventBus.getDefault().post(new NavigationEvent("", 13));
        // This is a plain post, so the refresh reaches only subscribers already registered; a
        // subscriber that registers later than this call does not get it.
        EventBus.getDefault().post(new RefreshOvertimeListForRequestFormListEvent(""));
    }
}
