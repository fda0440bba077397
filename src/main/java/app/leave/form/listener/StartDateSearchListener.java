/*
 * On click, opens DatePickerHelper.showDatePickerWithMinDate and hands it a StartDateCallback.
 * That callback stores the picked start date on the form and refreshes the day count.
 */
package app.leave.form.listener;

import android.view.View;

import app.location.radius.DatePickerHelper;

import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;

public final class StartDateSearchListener implements View.OnClickListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public final void onClick(View v) {
        new DatePickerHelper().showDatePickerWithMinDate(activity, new StartDateCallback(activity));
    }

    public StartDateSearchListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
