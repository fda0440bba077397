/*
 * Builds rows for the performance list: each row is inflated from its item layout and becomes an
 * EmployeeHolder with the stored context and the EmployeeDetailCallback. The item list, the row
 * count and the binding by position come from BaseListAdapter.
 */
package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.okkarthiri.hr.R;

import app.hr.holder.EmployeeHolder;
import app.hr.ui.list.delegate.EmployeeDetailCallback;

public final class PerformanceListAdapter extends BaseListAdapter {
  public final EmployeeDetailCallback delegate;
  public Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View newsItemView = inflater.inflate(R.layout.item_performance_list, parent, false);
    Context context = this.context;
    return new EmployeeHolder(context, newsItemView, this.delegate);
  }

  public PerformanceListAdapter(Context context, EmployeeDetailCallback mDelegate) {
    super(context);
    this.delegate = mDelegate;
    this.context = context;
  }
}
