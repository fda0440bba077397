/*
 * Builds an EmployeeViewHolder for each row on the item_checkin_request layout, the same row
 * layout the check-in and leave approval lists use. It hands the holder the context and the
 * EmployeeSelectCallback from the constructor. BaseListAdapter, built from the same context,
 * provides the inflater.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

import app.hr.holder.EmployeeViewHolder;
import app.hr.ui.list.delegate.EmployeeSelectCallback;

/**
 * List adapter for the employee list; a tap on a row hands the employee to the delegate.
 */
public final class EmployeeAdapter extends BaseListAdapter<Object, EmployeeListVO> {
    public final EmployeeSelectCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout.
        View newsItemView = inflater.inflate(R.layout.item_checkin_request, parent, false);
        return new EmployeeViewHolder(this.context, newsItemView, this.delegate);
    }

    public EmployeeAdapter(Context context, EmployeeSelectCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
