/*
 * Click handler that closes the EmpOvertimeRequestDetailsActivity it was built with by calling
 * finish, so that activity is removed and the previous screen in the task shows again.
 */
package app.overtime.details;

import android.app.Activity;
import android.view.View;

import com.alrilix.android.myansishr.ui.overtime.emp_overtime_request_details.EmpOvertimeRequestDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final EmpOvertimeRequestDetailsActivity activity;

    public CloseClickListener(EmpOvertimeRequestDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.activity;
        int i2 = EmpOvertimeRequestDetailsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
