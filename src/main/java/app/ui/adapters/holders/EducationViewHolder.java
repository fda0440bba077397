/*
 * Shows one education entry, made of degree, university and date range, in a row; bind stores the
 * item and wires the edit button, and onClick reports the stored item to EducationDelegate as a
 * row click.
 */
package app.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrilix.android.myansishr.data.vo.EducationItemVO;
import com.okkarthiri.hr.R;

import app.hr.holder.DataViewHolder;
import app.ui.adapters.delegates.EducationDelegate;

public final class EducationViewHolder extends DataViewHolder {
    public final EducationDelegate delegate;

    public EducationViewHolder(View itemView, EducationDelegate mDelegate) {
        super(itemView);
        this.delegate = mDelegate;
    }

    @Override
    public void bind(Object data) {
        EducationItemVO educationItemVO = (EducationItemVO) data;
        // Stored before the views are filled, since the edit listener and onClick read the item
        // back through getData.
        setData(educationItemVO);

        // lbl_degree_name and the other ids come from the layout shared with work experience rows.
        TextView degreeTv = itemView.findViewById(R.id.lbl_degree_name);
        degreeTv.setText(educationItemVO.getDegree());

        TextView university = itemView.findViewById(R.id.lbl_university);
        university.setText(educationItemVO.getUniversity());

        // If either date is null, the duration text is cleared, so a reused row does not keep the
        // previous item's duration.
        if (educationItemVO.getEduFrom() != null && educationItemVO.getEduTo() != null) {
            // With from and to values of 2015 and 2019 the text becomes "2015 - 2019", with spaces
            // around the dash.
            String duration = educationItemVO.getEduFrom() + " - " + educationItemVO.getEduTo();
            TextView durationTv = itemView.findViewById(R.id.lbl_duration);
            durationTv.setText(duration);
        } else {
            TextView durationTv = itemView.findViewById(R.id.lbl_duration);
            durationTv.setText("");
        }

        ImageView editEducationBtn = itemView.findViewById(R.id.btn_edit_education);
        // A new listener replaces the previous one on each bind; it reads the item through the
        // holder when clicked.
        editEducationBtn.setOnClickListener(new EducationEditListener(this));

    }

    @Override
    public void onClick(View v) {
        delegate.onEducationClicked((EducationItemVO) getData());
    }
}
