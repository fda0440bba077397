/*
 * Opens a new ExpenseRequestFormFragment from the side menu after clearing the row backgrounds and
 * highlighting llMenuExpenseForm. It then posts navigation code 16 through EditTextHelper on the
 * default EventBus.
 */
package app.home.sidemenu;

import android.view.View;

import com.alrilix.android.myansishr.ui.home.side_menu.HomeSideMenuFragment;
import com.okkarthiri.hr.R;

import app.expense.request.form.ExpenseRequestFormFragment;
import util.EditTextHelper;

import org.greenrobot.eventbus.EventBus;

public final class ExpenseFormMenuClickListener implements View.OnClickListener {

    public final HomeSideMenuFragment fragment;

    public ExpenseFormMenuClickListener(HomeSideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeSideMenuFragment fragment = this.fragment;
        fragment.resetMenuBackgrounds();
        View rootView = fragment.getView();
        View menuView;
        // With no root view the row cannot be found, so null is passed to highlightMenuItem rather
        // than the call being skipped.
        if (rootView == null) {
            menuView = null;
        } else {
            menuView = rootView.findViewById(R.id.llMenuExpenseForm);
        }
        fragment.highlightMenuItem(menuView);
        fragment.navigateTo(new ExpenseRequestFormFragment());
        EditTextHelper.postNavigationEvent("", 16, EventBus.getDefault());
    }
}
