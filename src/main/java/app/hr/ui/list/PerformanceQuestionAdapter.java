/*
 * Builds rows for the performance question list: each row is inflated from its item layout and
 * wrapped in a RankViewHolder that gets the stored context and the ItemSelectCallback.
 * BaseListAdapter supplies the items, the row count and the binding by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.RankViewHolder;
import app.hr.ui.list.delegate.ItemSelectCallback;

public final class PerformanceQuestionAdapter extends BaseListAdapter {
    public final ItemSelectCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_performance_question_list, parent, false);
        Context context = this.context;
        return new RankViewHolder(context, newsItemView, this.delegate);
    }

    public PerformanceQuestionAdapter(Context context, ItemSelectCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
