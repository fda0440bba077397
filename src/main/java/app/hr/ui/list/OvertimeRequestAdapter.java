/*
 * Builds rows for the overtime request list: each row inflates its item layout and becomes an
 * OvertimeRequestHolder that receives the stored context, the OvertimeRequestCallback and the
 * notiOvertimeId given to the constructor. That id is the same for every row, and BaseListAdapter
 * keeps the items and binds them by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.OvertimeRequestHolder;
import app.hr.ui.list.delegate.OvertimeRequestCallback;

public final class OvertimeRequestAdapter extends BaseListAdapter {
    public final OvertimeRequestCallback delegate;
    public Context context;
    public final String notiOvertimeId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_overtime_request, parent, false);
        Context context = this.context;
        return new OvertimeRequestHolder(context, newsItemView, this.delegate, this.notiOvertimeId);
    }

    public OvertimeRequestAdapter(Context context, OvertimeRequestCallback mDelegate, String notiOvertimeID) {
        super(context);
        this.delegate = mDelegate;
        this.notiOvertimeId = notiOvertimeID;
        this.context = context;
    }
}
