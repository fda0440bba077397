/*
 * Creates work experience rows for a RecyclerView, each backed by a WorkExperienceViewHolder that
 * reports edit and row taps to the WorkExperienceDelegate given at construction.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.ui.list.BaseListAdapter;
import app.ui.adapters.delegates.WorkExperienceDelegate;
import app.ui.adapters.holders.WorkExperienceViewHolder;

public final class WorkExperienceAdapter extends BaseListAdapter {
    public final WorkExperienceDelegate delegate;

    public WorkExperienceAdapter(Context context, WorkExperienceDelegate experienceDelegate) {
        super(context);
        this.delegate = experienceDelegate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares its layout with EducationAdapter, which is why WorkExperienceViewHolder fills
        // education-named views such as lbl_university.
        View newsItemView = inflater.inflate(R.layout.item_employee_info_experience, parent, false);

        return new WorkExperienceViewHolder(newsItemView, delegate);
    }

}
