/*
 * Click handler that closes the overtime request form by finishing the activity it holds, without
 * submitting anything or touching the presenter.
 */
package app.overtime.form;

import android.view.View;

import com.alrilix.android.myansishr.ui.overtime.overtime_request_form.OvertimeRequestFormActivity;

public final class FormCloseListener implements View.OnClickListener {
    public final OvertimeRequestFormActivity activity;

    public FormCloseListener(OvertimeRequestFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
