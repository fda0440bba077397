/*
 * Builds rows for an attendance history list using MonthlyAttendanceViewHolder. That holder gets
 * the inflated row and the EmptyCallback but, unlike most sibling adapters, no context.
 * BaseListAdapter supplies the items and binds each row by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.MonthlyAttendanceViewHolder;
import app.hr.ui.list.delegate.EmptyCallback;

public final class AttendanceHistoryAdapter extends BaseListAdapter {
    public final EmptyCallback delegate;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_attendance_history, parent, false);
        return new MonthlyAttendanceViewHolder(newsItemView, this.delegate);
    }

    public AttendanceHistoryAdapter(Context context, EmptyCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
    }
}
