/*
 * Shows one work experience entry, made of position, company and date range, in a row built from
 * the education layout; bind stores the item and wires the edit button, and onClick reports the
 * stored item to WorkExperienceDelegate.
 */
package app.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.WorkExperienceItemVO;
import com.okkarthiri.hr.R;

import app.hr.holder.DataViewHolder;
import app.ui.adapters.delegates.WorkExperienceDelegate;

public final class WorkExperienceViewHolder extends DataViewHolder {
    public final WorkExperienceDelegate delegate;

    public WorkExperienceViewHolder(View itemView, WorkExperienceDelegate mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(Object data) {
        WorkExperienceItemVO workExperienceItemVO = (WorkExperienceItemVO) data;
        // Stored first so the edit listener and onClick can read the same item back through
        // getData.
        setData(workExperienceItemVO);

        // The shared layout's degree label holds the job position here, and its university label
        // holds the company.
        TextView degreeTv = itemView.findViewById(R.id.lbl_degree_name);
        degreeTv.setText(workExperienceItemVO.getWorkExpPosition());

        TextView university = itemView.findViewById(R.id.lbl_university);
        university.setText(workExperienceItemVO.getWorkExpCompany());

        TextView durationTv = itemView.findViewById(R.id.lbl_duration);
        // Unlike the education row, both dates are joined with no null check and no spaces, so
        // 2018 and 2021 show as "2018-2021".
        durationTv.setText(workExperienceItemVO.getWorkExpFromDate() + "-" + workExperienceItemVO.getWorkExpToDate());

        ImageView editWorkExperienceBtn = itemView.findViewById(R.id.btn_edit_education);
        // btn_edit_education is the edit button id in the shared layout; the listener set here
        // replaces any earlier one.
        editWorkExperienceBtn.setOnClickListener(new WorkExperienceEditListener(this));

    }

    @Override
    public void onClick(View v) {
        delegate.onWorkExperienceClicked((WorkExperienceItemVO) getData());
    }
}
