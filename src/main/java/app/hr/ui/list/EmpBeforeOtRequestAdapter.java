/*
 * Builds rows from the item_emp_before_ot_request_list layout, each wrapped in an EventViewHolder
 * that receives the stored context and the ItemSubmitCallback. BaseListAdapter keeps the item
 * list, counts the rows and binds each holder to the item at its position.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.EventViewHolder;
import app.hr.ui.list.delegate.ItemSubmitCallback;

public final class EmpBeforeOtRequestAdapter extends BaseListAdapter {
    public Context context;
    public final ItemSubmitCallback delegate;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View newsItemView = inflater.inflate(R.layout.item_emp_before_ot_request_list, parent, false);
        Context context = this.context;
        return new EventViewHolder(context, newsItemView, this.delegate);
    }

    public EmpBeforeOtRequestAdapter(Context context, ItemSubmitCallback mDelegate) {
        super(context);
        this.context = context;
        this.delegate = mDelegate;
    }
}
