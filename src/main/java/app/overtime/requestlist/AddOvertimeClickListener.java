package app.overtime.requestlist;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import k.x.c.i_2;

/**
 * Opens a date picker. The chosen date goes to DateChangeHandler, which resets paging and reloads
 * the list.
 */
public final class AddOvertimeClickListener implements View.OnClickListener {
    public final OvertimeRequestListFragment fragment;

    public AddOvertimeClickListener(OvertimeRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OvertimeRequestListFragment fragment = this.fragment;
        int i2 = OvertimeRequestListFragment.requestCode;
        i_2.f(fragment, "this$0");
        DatePickerHelper dpHelper = new DatePickerHelper();
        Context context = fragment.H0();
        // This fails fast if the fragment is not attached to a context, before any picker is
        // built.
        i_2.d(context);
        i_2.e(context, "context!!");
        dpHelper.showDatePicker(context, new DateChangeHandler(fragment));

    }
}
