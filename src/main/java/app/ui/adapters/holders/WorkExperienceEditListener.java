/*
 * Click listener for a work experience row's edit button; it reads the holder's bound item when
 * clicked and passes it to the delegate's onWorkExperienceEdited.
 */
package app.ui.adapters.holders;

import android.view.View;

import com.alrilix.android.myansishr.data.vo.WorkExperienceItemVO;

public final class WorkExperienceEditListener implements View.OnClickListener {
    public final WorkExperienceViewHolder holder;

    public WorkExperienceEditListener(WorkExperienceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        WorkExperienceViewHolder holder = this.holder;
        // The cast holds because WorkExperienceViewHolder.bind stores only WorkExperienceItemVO
        // values.
        holder.delegate.onWorkExperienceEdited((WorkExperienceItemVO) holder.getData());
    }
}
