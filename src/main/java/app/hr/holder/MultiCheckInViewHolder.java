/*
 * Binds one MulitChekcInOutEmployeeListVO row. bind stores the item through setData and shows its
 * name and email, and onClick hands the stored item to the callback.
 */
package app.hr.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.hr.ui.list.delegate.LanvoTraCallback;

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO;
import com.okkarthiri.hr.R;

import app.prefs.PrefsManager;

public final class MultiCheckInViewHolder extends DataViewHolder {
    public final LanvoTraCallback delegate;

    @Override
    public void bind(Object data) {
        // The email is written into the view with the mobile id. Neither value gets a fallback, so
        // null text leaves the view empty.
        MulitChekcInOutEmployeeListVO employeeCheckInVO = (MulitChekcInOutEmployeeListVO) data;
        setData(employeeCheckInVO);

        ((TextView) itemView.findViewById(R.id.tvMultiCheckInName)).setText(employeeCheckInVO.empName);
        ((TextView) itemView.findViewById(R.id.tvMultiCheckInMobile)).setText(employeeCheckInVO.empEmail);
    }

    public MultiCheckInViewHolder(Context context, View itemView, LanvoTraCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        PrefsManager.Companion.getInstance(context);
    }

    @Override
    public void onClick(View v) {
        delegate.onCheckInOutEmployeesLoaded((MulitChekcInOutEmployeeListVO) getData());
    }
}
