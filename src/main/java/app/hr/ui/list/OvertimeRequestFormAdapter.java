/*
 * Builds rows for the overtime list on the request form: each row is inflated from its item layout
 * and wrapped in an OvertimeFormHolder that receives the stored context and the
 * OvertimeRequestFormCallback. BaseListAdapter keeps the items, counts them and binds each holder
 * by position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.OvertimeFormHolder;
import app.hr.ui.list.delegate.OvertimeRequestFormCallback;

public final class OvertimeRequestFormAdapter extends BaseListAdapter {
    public final OvertimeRequestFormCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_overtime_list_for_request_form, parent, false);
        Context context = this.context;
        return new OvertimeFormHolder(context, newsItemView, this.delegate);
    }

    public OvertimeRequestFormAdapter(Context context, OvertimeRequestFormCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
