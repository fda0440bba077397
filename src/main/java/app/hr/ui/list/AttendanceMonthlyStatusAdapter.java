/*
 * Builds rows for the monthly attendance status list: each row is inflated from its item layout
 * and wrapped in a NameViewHolder that receives only the view and the ColleagueClickCallback.
 * BaseListAdapter supplies the item list and the binding by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.NameViewHolder;
import app.hr.ui.list.delegate.ColleagueClickCallback;

public final class AttendanceMonthlyStatusAdapter extends BaseListAdapter {
    public final ColleagueClickCallback delegate;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_attendance_employee_monthly_status, parent, false);
        return new NameViewHolder(newsItemView, this.delegate);
    }

    public AttendanceMonthlyStatusAdapter(Context context, ColleagueClickCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
    }
}
