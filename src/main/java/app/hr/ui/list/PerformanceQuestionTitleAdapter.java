/*
 * Builds rows for the performance question title list: each row inflates its item layout and
 * becomes a QuestionTitleViewHolder that receives the stored context and the
 * PerformanceQuestionTitleCallback. BaseListAdapter keeps the items, reports their count and binds
 * each holder, cast to DataViewHolder, by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.QuestionTitleViewHolder;
import app.hr.ui.list.delegate.PerformanceQuestionTitleCallback;

public final class PerformanceQuestionTitleAdapter extends BaseListAdapter {
    public final PerformanceQuestionTitleCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_performance_question_title_list, parent, false);
        Context context = this.context;
        return new QuestionTitleViewHolder(context, newsItemView, this.delegate);
    }

    public PerformanceQuestionTitleAdapter(Context context, PerformanceQuestionTitleCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
