/*
 * Records the leave type picked in the form's spinner: it stores the position and the chosen
 * type's id, as text, on the activity. The position indexes activity.leaveTypes, so the spinner
 * must list the types in that same order.
 */
package app.leave.form.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.alrilix.android.myansishr.data.vo.LeaveTypeVO;
import com.alrilix.android.myansishr.ui.leave.leave_request_form.LeaveRequestFormActivity;

import java.util.List;
import java.util.Objects;

public final class LeaveTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final LeaveRequestFormActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedLeaveTypeIndex = position;
        List<LeaveTypeVO> leaveTypes = activity.leaveTypes;
        String name = null;
        LeaveTypeVO leaveType;
        Integer leaveTypeId;
        if (leaveTypes != null && (leaveType = leaveTypes.get(position)) != null) {
            leaveTypeId = leaveType.id;
        } else {
            leaveTypeId = null;
        }
        // The id is kept as decimal text, so id 7 becomes "7".
        activity.leaveTypeId = String.valueOf(leaveTypeId.intValue());
        List<LeaveTypeVO> currentLeaveTypes = activity.leaveTypes;
        if (currentLeaveTypes != null) {
            // Reads the entry back through the index stored above; its name must be non-null or
            // requireNonNull throws.
            LeaveTypeVO selected = currentLeaveTypes.get(activity.selectedLeaveTypeIndex);
            if (selected != null) {
                name = selected.name;
            }
        }
        Objects.requireNonNull(name);
        Log.d("LeaveType", String.valueOf(activity.leaveTypeId));
    }

    public LeaveTypeSelectedListener(LeaveRequestFormActivity activity) {
        this.activity = activity;
    }
}
