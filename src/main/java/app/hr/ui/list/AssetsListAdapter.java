/*
 * Builds the rows of an assets list: onCreateViewHolder inflates the assets item layout and wraps
 * it in an AssetViewHolder along with the stored context and callback. BaseListAdapter owns the
 * item list and binds each holder to the item at its position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.AssetViewHolder;
import app.hr.ui.list.delegate.AssetsListCallback;

public final class AssetsListAdapter extends BaseListAdapter {
    public final AssetsListCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_assets_list, parent, false);
        Context context = this.context;
        return new AssetViewHolder(context, newsItemView, this.delegate);
    }

    public AssetsListAdapter(Context context, AssetsListCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
