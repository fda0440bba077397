/*
 * Builds rows for the check-in and check-out history list. Each row inflates its item layout and
 * becomes an AttendanceHistoryHolder built from the view alone, with no callback. BaseListAdapter
 * holds the items, counts them and binds each row by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.AttendanceHistoryHolder;

public final class CheckinHistoryAdapter extends BaseListAdapter {
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_checkin_checkout_history, parent, false);
        Context context = this.context;
        // AttendanceHistoryHolder must extend DataViewHolder because BaseListAdapter casts it when
        // binding.
        return new AttendanceHistoryHolder(newsItemView);
    }

    public CheckinHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }
}
