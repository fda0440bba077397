/*
 * Builds a NotificationLeaveViewHolder for each row on the item_checkin_request layout, so leave
 * requests share the check-in approval row. Each holder gets the LeaveRequestDetailCallback and
 * the notified leave id fixed at construction. The context only reaches BaseListAdapter for its
 * inflater, not the holder.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO;
import com.okkarthiri.hr.R;

import app.hr.holder.NotificationLeaveViewHolder;
import app.hr.ui.list.delegate.LeaveRequestDetailCallback;

/**
 * List adapter for leave requests awaiting approval; the row of the leave a notification named
 * (notiLeaveId, "" for none) is highlighted.
 */
public final class NotiLeaveAdapter extends BaseListAdapter<Object, LeaveRequestVO> {
    public final LeaveRequestDetailCallback delegate;
    public final String notiLeaveId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_checkin_request, parent, false);
        return new NotificationLeaveViewHolder(newsItemView, this.delegate, this.notiLeaveId);
    }

    public NotiLeaveAdapter(Context context, LeaveRequestDetailCallback mDelegate, String notiLeaveID) {
        super(context);
        this.delegate = mDelegate;
        this.notiLeaveId = notiLeaveID;
    }
}
