package app.hr.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

import app.hr.ui.list.delegate.EmployeeListCallback;

/**
 * One employee of the multi-select employee dialog: shows the name and highlights the row while
 * the employee is checked. A tap toggles the check through EmployeeCheckClickListener.
 */
public final class EmployeeSelectViewHolder extends DataViewHolder<EmployeeListVO> {
    public final EmployeeListCallback delegate;
    public Context context;

    public EmployeeSelectViewHolder(Context context, View itemView, EmployeeListCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
        this.context = context;
        // The listener is set once per holder, not on each bind, so recycled rows never gain extra
        // listeners.
        itemView.setOnClickListener(new EmployeeCheckClickListener(this));
    }

    @Override
    public void bind(EmployeeListVO data) {
        setData(data);
        // A null or empty name shows "---" rather than a blank row.
        if (data.getEmpName() != null && !data.getEmpName().equals("")) {
            ((TextView) itemView.findViewById(R.id.lbl_name)).setText(data.getEmpName());
        } else {
            ((TextView) itemView.findViewById(R.id.lbl_name)).setText("---");
        }
        // Same colours as EmployeeCheckClickListener, so a recycled or preselected row shows its
        // check state.
        ((RelativeLayout) itemView.findViewById(R.id.rlView)).setBackgroundColor(Color.parseColor(data.isCheck() ? "#68A3E6" : "#FFFFFF"));
    }

    /**
     * Left empty on purpose: taps go to the listener set in the constructor.
     */
    @Override
    public void onClick(View v) {
    }
}
