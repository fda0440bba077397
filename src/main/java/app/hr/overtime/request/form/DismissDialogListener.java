/*
 * Click handler that dismisses the PreRequestFragment's progress dialog, reading the dialog from
 * the fragment it was built with at the moment of each click.
 */
package app.hr.overtime.request.form;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final PreRequestFragment fragment;

    public DismissDialogListener(PreRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PreRequestFragment this_run = this.fragment;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        this_run.getProgressDialog().dismiss();
    }
}
