/*
 * Shows an entry's name, start time and end time in one row, and hands the stored entry to the
 * ItemSubmitCallback when the row is tapped.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.okkarthiri.hr.R;

import app.event.PreEmpRequestToOvertimeDataObj;
import app.hr.ui.list.delegate.ItemSubmitCallback;

public final class EventViewHolder extends DataViewHolder<PreEmpRequestToOvertimeDataObj> {
    public final ItemSubmitCallback delegate;

    public EventViewHolder(Context context, View itemView, ItemSubmitCallback mDelegate) {
        super(itemView);

        this.delegate = mDelegate;
    }

    @Override
    public void bind(PreEmpRequestToOvertimeDataObj data) {
        setData(data);

        ((TextView) itemView.findViewById(R.id.name)).setText(data.name);
        ((TextView) itemView.findViewById(R.id.tvTime)).setText(data.startTime);
        // Only an exactly empty end time shows "-----". A null one is passed to setText, which a
        // TextView shows as empty.
        if (!"".equals(data.endTime)) {
            ((TextView) itemView.findViewById(R.id.tvEndTime)).setText(data.endTime);
        } else {
            ((TextView) itemView.findViewById(R.id.tvEndTime)).setText("-----");
        }
    }

    @Override
    public void onClick(View v) {
        delegate.onItemSubmitted(getData());
    }

}
