/*
 * Click handler that opens a time picker through DatePickerHelper and sends the picked value to
 * SecondDateSetter. SecondDateSetter writes it into the fragment's start-time label.
 */
package app.hr.overtime.request.form;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SecondDatePickerListener implements View.OnClickListener {
    public final Context context;
    public final PreRequestFragment fragment;

    public SecondDatePickerListener(Context context, PreRequestFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Context context = this.context;
        final PreRequestFragment this_run = this.fragment;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // A new helper is built on every click. The picked string reaches the fragment only
        // through the SecondDateSetter callback.
        new DatePickerHelper().showTimePicker(context, new SecondDateSetter(this_run));
    }
}
