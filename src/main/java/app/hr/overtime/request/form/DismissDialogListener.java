package app.hr.overtime.request.form;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that dismisses the fragment's progress dialog.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final PreRequestOvertimeFragment fragment;

    public DismissDialogListener(PreRequestOvertimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PreRequestOvertimeFragment this_run = this.fragment;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // The fragment must already hold a progress dialog when this runs.
        this_run.getProgressDialog().dismiss();
    }
}
