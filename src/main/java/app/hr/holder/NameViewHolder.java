/*
 * Shows an employee's name in a row, and passes the stored employee to the
 * ColleagueClickCallback's onColleagueClicked when the row is tapped.
 */
package app.hr.holder;

import android.view.View;
import android.widget.TextView;

import com.okkarthiri.hr.R;

import app.event.EmployeeInfo;
import app.hr.ui.list.delegate.ColleagueClickCallback;

public final class NameViewHolder extends DataViewHolder<EmployeeInfo> {
    public final ColleagueClickCallback delegate;

    public NameViewHolder(View itemView, ColleagueClickCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(EmployeeInfo data) {
        setData(data);

        // The braces after the declaration form a plain statement block and do not change scope or
        // flow.
        final TextView nameView = (TextView) itemView.findViewById(R.id.lbl_name); {
            nameView.setText(data.name);
        }
    }

    @Override
    public void onClick(View v) {
        delegate.onColleagueClicked(getData());
    }

}
