/*
 * Binds one rank choice for a performance review as a radio button and preselects the rank whose
 * ID equals rankId. A preselected match is reported to PerformanceRankCallback with the row's
 * adapter position. Clicks go to a RankClickListener built for this holder and item.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.PerformanceRankCallback;
import app.prefs.PrefsManager;

public final class RankRadioHolder extends DataViewHolder {
    /**
     * 0 means no rank was given before; any other value is matched against each item's id.
     */
    public final int rankId;
    public final PerformanceRankCallback delegate;

    public RankRadioHolder(Context context, View itemView, int rankId, PerformanceRankCallback mDelegate) {
        super(itemView);
        this.rankId = rankId;
        this.delegate = mDelegate;
        PrefsManager.getInstance(context);
    }

    @Override
    public void bind(Object data) {
        PerformanceForGivenRankListsDataVO datas = (PerformanceForGivenRankListsDataVO) data;
        setData((Object) datas);

            String rankName = datas.name;
            if (rankName != null && !"".equals(rankName)) {
                ((RadioButton) itemView.findViewById(R.id.rbRank)).setText(datas.name);
            } else {
                ((RadioButton) itemView.findViewById(R.id.rbRank)).setText("--");
            }


            int rankIdCheck = rankId;
            Integer dataId;
            // Preselect the rank that was given before and report it to the delegate
            if (rankIdCheck != 0 && (dataId = datas.id) != null && dataId == rankIdCheck) {
                 ((RadioButton) itemView.findViewById(R.id.rbRank)).setChecked(true);
                 // The delegate receives a new object with isCheck set, not the bound item; this
                 // runs on every bind of the matching row, so the delegate is told again each time
                 // that row is rebound.
                 PerformanceForGivenRankListsDataVO data1 = new PerformanceForGivenRankListsDataVO(false, null, null);
                 data1.isCheck = true;
                 data1.id = datas.id;
                 data1.name = datas.name;
                 delegate.onPerformanceRankDown(data1, getAdapterPosition());
            }
            else {
                ((RadioButton) itemView.findViewById(R.id.rbRank)).setChecked(datas.isCheck);
            }


         ((RadioButton) itemView.findViewById(R.id.rbRank)).setOnClickListener((View.OnClickListener) (new RankClickListener(this, datas)));
    }

     @Override
    public void onClick(View v) {
    }
}
