/*
 * Click handler that opens a date picker, not a time picker, through DatePickerHelper. It sends
 * the picked date to TvStartDateSetter, which fills the tv_start_date label.
 */
package app.hr.overtime.request.form;

import android.content.Context;
import android.view.View;

import app.location.radius.DatePickerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StartDatePickerListener implements View.OnClickListener {
    public final Context context;
    public final PreRequestFragment fragment;

    public StartDatePickerListener(Context context, PreRequestFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Context context = this.context;
        final PreRequestFragment this_run = this.fragment;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // A new helper is built on every click. The chosen date reaches the screen only through
        // the TvStartDateSetter callback.
        new DatePickerHelper().showDatePicker(context, new TvStartDateSetter(this_run));
    }
}
