/*
 * Holds one attendance approve-or-reject item for a list row without setting any views: bind only
 * stores the item, and a tap passes it to the AttendApproveRejectCallback's
 * onAttendApproveRejectLoaded.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;

import com.alrilix.android.myansishr.data.vo.AttendApproveRejectListVO;

import app.hr.ui.list.delegate.AttendApproveRejectCallback;
import app.prefs.PrefsManager;

public final class AttendanceApproveViewHolder extends DataViewHolder<AttendApproveRejectListVO> {
    public final AttendApproveRejectCallback delegate;

    public AttendanceApproveViewHolder(Context context, View itemView, AttendApproveRejectCallback mDelegate) {
        super(itemView);

        this.delegate = mDelegate;

        PrefsManager.Companion.getInstance(context);

    }

    @Override
    public void bind(AttendApproveRejectListVO data) {
        setData(data);
    }

    @Override
    public void onClick(View v) {
        delegate.onAttendApproveRejectLoaded(getData());
    }


}
