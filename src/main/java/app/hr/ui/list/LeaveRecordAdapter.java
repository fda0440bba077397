/*
 * Creates a LeaveViewHolder for each row on the item_leave_record layout with the
 * LeaveRequestCallback from the constructor. The context goes only to BaseListAdapter, which
 * supplies the inflater; the holder itself is built without one.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import app.hr.holder.LeaveViewHolder;
import app.hr.ui.list.delegate.LeaveRequestCallback;

/**
 * List adapter for the employee's own leave requests, with type, dates and status on each row.
 */
public final class LeaveRecordAdapter extends BaseListAdapter<Object, LeaveRequestVO> {
    public final LeaveRequestCallback delegate;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_leave_record, parent, false);
        return new LeaveViewHolder(newsItemView, this.delegate);
    }

    public LeaveRecordAdapter(Context context, LeaveRequestCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
    }
}
