/*
 * Handles a tap on the side menu's payslip row in a fixed order. It resets the menu backgrounds,
 * highlights the payslip row, shows a new PayRollFragment, then posts navigation code 21 with an
 * empty string on the default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import app.payroll.ui.PayRollFragment;
import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;
import org.greenrobot.eventbus.EventBus;
import util.EditTextHelper;

/**
 * Side-menu click handler that highlights the payslip row, opens the payslip screen and posts
 * navigation code 21.
 */
public final class MenuPayslipClickListener implements View.OnClickListener {
    public final HomeSideMenuFragment fragment;

    public MenuPayslipClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resetMenuBackgrounds();
        // getView() is null once the fragment's view is gone; in that case null is passed to
        // highlightMenuItem instead of the row.
        View rootView = fragment.getView();
        fragment.highlightMenuItem(rootView == null ? null : rootView.findViewById(R.id.llMenuPayslip));
        fragment.navigateTo(new PayRollFragment());
        EditTextHelper.postNavigationEvent("", 21, EventBus.getDefault());
    }
}
