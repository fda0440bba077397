/*
 * Creates an ExpenseViewHolder for every row on the item_assets_list layout, handing it the
 * context and the ExpenseRequestListCallback given to the constructor. BaseListAdapter, built from
 * the same context, supplies the inflater used here.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.okkarthiri.hr.R;

import app.hr.holder.ExpenseViewHolder;
import app.hr.ui.list.delegate.ExpenseRequestListCallback;

/**
 * List adapter for expense request rows. It reuses the asset row layout; ExpenseViewHolder rewrites
 * its captions on every bind.
 */
public final class AssetsAdapter extends BaseListAdapter<Object, ExpenseRequestListDataVO> {
    public final ExpenseRequestListCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout and holder.
        View newsItemView = inflater.inflate(R.layout.item_assets_list, parent, false);
        return new ExpenseViewHolder(this.context, newsItemView, this.delegate);
    }

    public AssetsAdapter(Context context, ExpenseRequestListCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
