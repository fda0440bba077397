package app.hr.holder;

import android.view.View;

import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO;

/**
 * {@link View.OnClickListener} that passes the chosen rank and the holder's position to the {@link RankRadioHolder}'s delegate.
 */
public final class RankClickListener implements View.OnClickListener {

    public final RankRadioHolder owner;
    public final PerformanceForGivenRankListsDataVO data;

    public RankClickListener(RankRadioHolder owner, PerformanceForGivenRankListsDataVO data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        // The position is read from the holder at click time, not when the listener was created,
        // so it follows the row after rebinding.
        owner.delegate.onPerformanceRankUp(data, owner.getAdapterPosition());
    }

}
