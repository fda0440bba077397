/*
 * Creates education rows for a RecyclerView, each backed by an EducationViewHolder that reports
 * edit and row taps to the EducationDelegate given at construction.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.ui.list.BaseListAdapter;
import app.ui.adapters.delegates.EducationDelegate;
import app.ui.adapters.holders.EducationViewHolder;

public final class EducationAdapter extends BaseListAdapter {
    public final EducationDelegate delegate;

    public EducationAdapter(Context context, EducationDelegate educationDelegate) {
        super(context);
        this.delegate = educationDelegate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same layout WorkExperienceAdapter inflates, so both holders look up
        // identical view ids such as lbl_degree_name and btn_edit_education.
        View newsItemView = inflater.inflate(R.layout.item_employee_info_experience, parent, false);

        return new EducationViewHolder(newsItemView, delegate);
    }

}
