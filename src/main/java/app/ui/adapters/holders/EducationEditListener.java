/*
 * Click listener for an education row's edit button; it fetches the holder's bound item when
 * clicked and forwards it to the delegate's onEducationEdited.
 */
package app.ui.adapters.holders;

import android.view.View;

import com.alrilix.android.myansishr.data.vo.EducationItemVO;

public final class EducationEditListener implements View.OnClickListener {
    public final EducationViewHolder holder;

    public EducationEditListener(EducationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        EducationViewHolder holder = this.holder;
        // The cast holds because EducationViewHolder.bind stores only EducationItemVO values.
        holder.delegate.onEducationEdited((EducationItemVO) holder.getData());
    }
}
