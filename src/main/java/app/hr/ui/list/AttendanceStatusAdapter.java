package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import app.hr.holder.LeaveRequestViewHolder;
import app.hr.ui.list.delegate.LeaveRequestActionCallback;

/**
 * List adapter for the monthly leave report. It reuses the attendance status row;
 * LeaveRequestViewHolder sets its time caption to the start date.
 */
public final class AttendanceStatusAdapter extends BaseListAdapter<Object, LeaveRequestVO> {
    public final LeaveRequestActionCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View newsItemView = inflater.inflate(R.layout.item_attendance_employee_status, parent, false);
        // LeaveRequestViewHolder reads views of item_attendance_employee_status, so the layout and
        // the holder must stay in step.
        return new LeaveRequestViewHolder(this.context, newsItemView, this.delegate);
    }

    public AttendanceStatusAdapter(Context context, LeaveRequestActionCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
