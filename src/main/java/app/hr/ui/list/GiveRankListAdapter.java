/*
 * Builds rows for the rank choice list: each row inflates its item layout and becomes a
 * RankRadioHolder that receives the stored context, the rankId given to the constructor and the
 * PerformanceRankCallback. Every row gets the same rankId, and BaseListAdapter holds the items and
 * binds them by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.RankRadioHolder;
import app.hr.ui.list.delegate.PerformanceRankCallback;

public final class GiveRankListAdapter extends BaseListAdapter {
    public final PerformanceRankCallback delegate;
    public Context context;
    public final int rankId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_give_rank_list, parent, false);
        Context context = this.context;
        return new RankRadioHolder(context, newsItemView, this.rankId, this.delegate);
    }

    public GiveRankListAdapter(Context context, int rankId, PerformanceRankCallback mDelegate) {
        super(context);
        this.rankId = rankId;
        this.delegate = mDelegate;
        this.context = context;
    }
}
