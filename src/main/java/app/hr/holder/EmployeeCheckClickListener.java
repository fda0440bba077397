/*
 * Toggles the check flag of the employee a row holds, reports that employee to the holder's
 * delegate and colours the row to match.
 */
package app.hr.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

/**
 * {@link View.OnClickListener} that toggles the check state of the employee shown by an {@link EmployeeSelectViewHolder}.
 */
public final class EmployeeCheckClickListener implements View.OnClickListener {

    public final EmployeeSelectViewHolder holder;

    public EmployeeCheckClickListener(EmployeeSelectViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        EmployeeListVO employee = (EmployeeListVO) holder.getData();
        Boolean check = ((EmployeeListVO) holder.getData()).isCheck();
        // The flag is flipped before the delegate call, so the delegate receives the employee
        // already in its new state.
        employee.setCheck(!check);
        RelativeLayout layout;
        String color;
        // Highlight the row while the employee is checked
        if (((EmployeeListVO) holder.getData()).isCheck()) {
            holder.delegate.onEmployeeListLoaded((EmployeeListVO) holder.getData());
            layout = (RelativeLayout) holder.itemView.findViewById(R.id.rlView);
            color = "#68A3E6";
        } else {
            holder.delegate.onEmployeeListLoaded((EmployeeListVO) holder.getData());
            layout = (RelativeLayout) holder.itemView.findViewById(R.id.rlView);
            color = "#FFFFFF";
        }
        // A row that becomes checked turns #68A3E6. Tapping it again clears the flag and restores
        // white #FFFFFF.
        layout.setBackgroundColor(Color.parseColor(color));
    }

}
