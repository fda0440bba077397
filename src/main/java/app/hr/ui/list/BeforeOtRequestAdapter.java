package app.hr.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilix.android.myansishr.data.vo.EmployeeListVO;
import com.okkarthiri.hr.R;

import app.hr.holder.EmployeeSelectViewHolder;
import app.hr.ui.list.delegate.EmployeeListCallback;

/**
 * Employee list of the pre-overtime request dialog. A tap on a row flips the employee's check
 * state and reports it to the delegate.
 */
public final class BeforeOtRequestAdapter extends BaseListAdapter<Object, EmployeeListVO> {
    public final EmployeeListCallback delegate;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_employee_select must hold lbl_name and rlView, which EmployeeSelectViewHolder sets
        // on every bind.
        View newsItemView = inflater.inflate(R.layout.item_employee_select, parent, false);
        // All holders share one delegate, which is told of each check change.
        return new EmployeeSelectViewHolder(this.context, newsItemView, this.delegate);
    }

    public BeforeOtRequestAdapter(Context context, EmployeeListCallback mDelegate) {
        super(context);
        this.delegate = mDelegate;
        this.context = context;
    }
}
