/*
 * Creates colleague rows for a RecyclerView: every new row inflates the colleague info layout and
 * gets a ColleagueViewHolder that reports taps to the single ColleagueDelegate passed in here.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.ui.list.BaseListAdapter;
import app.ui.adapters.delegates.ColleagueDelegate;
import app.ui.adapters.holders.ColleagueViewHolder;

public final class ColleagueAdapter extends BaseListAdapter {
    public final ColleagueDelegate delegate;

    public ColleagueAdapter(Context context, ColleagueDelegate colleagueDelegate) {
        super(context);
        this.delegate = colleagueDelegate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; attachToRoot is false because the RecyclerView
        // attaches rows itself.
        View newsItemView = inflater.inflate(R.layout.item_colleagues_info_overview, parent, false);

        return new ColleagueViewHolder(newsItemView, delegate);
    }

}
