/*
 * Builds rows showing employees' attendance status: each row inflates the employee status item
 * layout and becomes a DailyAttendanceViewHolder that receives the stored context and the
 * DailyAttendanceReportCallback. BaseListAdapter supplies the item list, the row count and the
 * binding by position, which casts each holder.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.DailyAttendanceViewHolder;
import app.hr.ui.list.delegate.DailyAttendanceReportCallback;

public final class AttendanceEmployeeStatusAdapter extends BaseListAdapter {
    public final DailyAttendanceReportCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_attendance_employee_status, parent, false);
        Context context = this.context;
        return new DailyAttendanceViewHolder(context, newsItemView, this.delegate);
    }

    public AttendanceEmployeeStatusAdapter(Context context, DailyAttendanceReportCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
