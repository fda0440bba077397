/*
 * Side-menu handler for the expense request list. After resetting backgrounds and highlighting
 * lyExpenseRequest, it navigates to a new ExpenseRequestListFragment and then posts two plain
 * events on the default EventBus: a NavigationEvent with code 5 and a RefreshExpenseListEvent.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.event.NavigationEvent;
import app.event.RefreshExpenseListEvent;
import app.expense.request.list.ExpenseRequestListFragment;

import org.greenrobot.eventbus.EventBus;

public final class ExpenseRequestMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public ExpenseRequestMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.lyExpenseRequest);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new ExpenseRequestListFragment());
        EventBus.getDefault().post(new NavigationEvent("", 5));
        // This uses post rather than postSticky, so only subscribers registered at this moment
        // receive the refresh; one that registers later misses it.
        EventBus.getDefault().post(new RefreshExpenseListEvent(""));
    }
}
