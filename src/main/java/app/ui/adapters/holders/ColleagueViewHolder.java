/*
 * Shows one colleague's name in a row and, when onClick runs, reports the bound EmployeeInfo to
 * the ColleagueDelegate.
 */
package app.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import com.okkarthiri.hr.R;

import app.event.EmployeeInfo;
import app.hr.holder.DataViewHolder;
import app.ui.adapters.delegates.ColleagueDelegate;

public final class ColleagueViewHolder extends DataViewHolder {
    public final ColleagueDelegate delegate;

    public ColleagueViewHolder(View itemView, ColleagueDelegate mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(Object data) {
        EmployeeInfo employeeInfo = (EmployeeInfo) data;
        // Stored so onClick can later hand the same EmployeeInfo to the delegate.
        setData(employeeInfo);

        TextView colleagueNameTv = itemView.findViewById(R.id.lbl_colleague_name);
        colleagueNameTv.setText(employeeInfo.name);
    }

    @Override
    public void onClick(View v) {
        delegate.onColleagueClicked((EmployeeInfo) getData());
    }
}
