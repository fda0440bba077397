/*
 * Shows an employee's name in the certificate name field of a row, and when the row is tapped
 * passes the stored employee to the ColleagueEditCallback's onColleagueEdited.
 */
package app.hr.holder;

import android.view.View;
import android.widget.TextView;

import com.okkarthiri.hr.R;

import app.event.EmployeeInfo;
import app.hr.ui.list.delegate.ColleagueEditCallback;

public final class CertificateViewHolder extends DataViewHolder<EmployeeInfo> {
    public final ColleagueEditCallback delegate;

    public CertificateViewHolder(View itemView, ColleagueEditCallback mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(EmployeeInfo data) {
        setData(data);

        ((TextView) itemView.findViewById(R.id.tv_certificate_name)).setText(data.name);
    }

    @Override
    public void onClick(View v) {
        delegate.onColleagueEdited(getData());

    }


}
