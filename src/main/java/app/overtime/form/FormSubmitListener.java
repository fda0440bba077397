/*
 * On click, checks the form's remark field. If it is non-empty, it hands the activity's start
 * time, end time, duration, remark and check-in id to FormPresenter; otherwise it shows a short
 * toast asking for a reason.
 */
package app.overtime.form;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alrilix.android.myansishr.ui.overtime.overtime_request_form.OvertimeRequestFormActivity;
import com.okkarthiri.hr.R;

import java.util.Objects;

public final class FormSubmitListener implements View.OnClickListener {
    public final OvertimeRequestFormActivity activity;

    public FormSubmitListener(OvertimeRequestFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CharSequence remark = ((EditText) activity.findViewById(R.id.etRemark)).getText();
        // Only emptiness is checked, so a remark made of spaces alone still counts as entered.
        if (remark.length() > 0) {
            FormPresenter presenter = activity.getPresenter();
            // These throw NullPointerException if the activity has not set its start, end or
            // duration value.
            String from = Objects.requireNonNull(activity.startTime);
            String to = Objects.requireNonNull(activity.endTime);
            String hours = Objects.requireNonNull(activity.duration);
            String reason = ((EditText) activity.findViewById(R.id.etRemark)).getText().toString();
            int checkinTimeId = activity.checkinTimeId;
            presenter.overtimeRequestForm(from, to, hours, reason, checkinTimeId);
        } else {
            Toast.makeText(activity, "Please Enter Reason", Toast.LENGTH_SHORT).show();
        }
    }
}
