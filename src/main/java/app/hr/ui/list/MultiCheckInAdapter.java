/*
 * Turns each MulitChekcInOutEmployeeListVO into a MultiCheckInViewHolder on the
 * item_multi_check_in_out layout, with the context and LanvoTraCallback from the constructor.
 * LanvoTraHistoryFragment builds it with itself as the callback. It appends each report page
 * through addItems, reads the items back for the map and clears them when another day is picked.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;
import com.okkarthiri.hr.R;

import app.hr.holder.MultiCheckInViewHolder;
import app.hr.ui.list.delegate.LanvoTraCallback;

/**
 * List adapter for the employees of the multiple check-in/out report; a tap hands the employee to
 * the delegate.
 */
public final class MultiCheckInAdapter extends BaseListAdapter<Object, MulitChekcInOutEmployeeListVO> {
    public final LanvoTraCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_multi_check_in_out, parent, false);
        return new MultiCheckInViewHolder(this.context, newsItemView, this.delegate);
    }

    public MultiCheckInAdapter(Context context, LanvoTraCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
