/*
 * Builds the rows of an allowance list: each new row inflates the allowance item layout and is
 * handed, together with the stored context and callback, to an AllowanceViewHolder. Item storage
 * and binding by position come from BaseListAdapter, which casts each holder when it binds.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.AllowanceViewHolder;
import app.hr.ui.list.delegate.AllowanceListCallback;

public final class AllowanceListAdapter extends BaseListAdapter {
    public final AllowanceListCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_allowance_list, parent, false);
        Context context = this.context;
        return new AllowanceViewHolder(context, newsItemView, this.delegate);
    }

    public AllowanceListAdapter(Context context, AllowanceListCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
