/*
 * Creates a CheckInRequestViewHolder per row on item_checkin_request, handing every holder the
 * same context, callback and notified check-in id. The id is final and fixed at construction, so
 * highlighting another request needs a new adapter. The holder colours the matching row col_noti
 * and the rest white, but only when the id is non-empty.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO;
import com.okkarthiri.hr.R;

import app.hr.holder.CheckInRequestViewHolder;
import app.hr.ui.list.delegate.DailyAttendanceSummaryCallback;

/**
 * List adapter for check-in and check-out requests awaiting approval; the row of the request a
 * notification named (notiCheckinId, "" for none) is highlighted.
 */
public final class NotiCheckInOutAdapter extends BaseListAdapter<Object, DailyAttendanceReportListDataVO> {
    public final DailyAttendanceSummaryCallback delegate;
    public Context context;
    public final String notiCheckinId;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_checkin_request, parent, false);
        return new CheckInRequestViewHolder(this.context, newsItemView, this.delegate, this.notiCheckinId);
    }

    public NotiCheckInOutAdapter(Context context, DailyAttendanceSummaryCallback mDelegate, String notiCheckinID) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
        this.notiCheckinId = notiCheckinID;
    }
}
