/*
 * Click handler that opens a date picker from the list fragment and passes the chosen date to a
 * DateChangeHandler, which reloads the overtime request list for that date.
 */
package app.overtime.requestlist;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AddOvertimeClickListener implements View.OnClickListener {
    public final OvertimeRequestListFragment fragment;

    public AddOvertimeClickListener(OvertimeRequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OvertimeRequestListFragment fragment = this.fragment;
        int i2 = OvertimeRequestListFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DatePickerHelper dpHelper = new DatePickerHelper();
        Context context = fragment.getContext();
        // getContext is null once the fragment is detached, and checkNotNull then throws instead
        // of opening the picker.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        dpHelper.showDatePicker(context, new DateChangeHandler(fragment));

    }
}
