/*
 * Builds rows for the attendance approve and reject list: every new row is inflated from its item
 * layout and given to an AttendanceApproveViewHolder with the stored context and the
 * AttendApproveRejectCallback. The item list, item count and binding by position all come from
 * BaseListAdapter.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.AttendanceApproveViewHolder;
import app.hr.ui.list.delegate.AttendApproveRejectCallback;

public final class AttendanceApproveRejectAdapter extends BaseListAdapter {
    public final AttendApproveRejectCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_attendance_approve_reject, parent, false);
        Context context = this.context;
        return new AttendanceApproveViewHolder(context, newsItemView, this.delegate);
    }

    public AttendanceApproveRejectAdapter(Context context, AttendApproveRejectCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
