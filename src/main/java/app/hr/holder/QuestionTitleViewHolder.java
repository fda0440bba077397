/*
 * Shows a performance question title in a row, and hands the stored item to the
 * PerformanceQuestionTitleCallback's onPerformanceQuestionTitlesLoaded when the row is tapped.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.PerformanceQuestionTitleCallback;
import app.prefs.PrefsManager;

public final class QuestionTitleViewHolder extends DataViewHolder<PerformanceQuestionTitleListDataVO> {
    public final PerformanceQuestionTitleCallback delegate;

    public QuestionTitleViewHolder(Context context, View itemView, PerformanceQuestionTitleCallback mDelegate) {
        super(itemView);

        this.delegate = mDelegate;

        PrefsManager.Companion.getInstance(context);

    }

    @Override
    public void bind(PerformanceQuestionTitleListDataVO data) {
        setData(data);

        // A null or empty title shows "--". The null test comes first, so equals is never called
        // on a null title.
        if (data.questionTitle == null || data.questionTitle.equals("")) {
            ((TextView) itemView.findViewById(R.id.tvTitle)).setText("--");
        } else
            ((TextView) itemView.findViewById(R.id.tvTitle)).setText(data.questionTitle);
    }

    @Override
    public void onClick(View v) {
        delegate.onPerformanceQuestionTitlesLoaded(getData());
    }

}
