/*
 * On click it stops with the poor-connection toast when no network is active or connecting.
 * Otherwise it takes the id of the activity's expenseRequest and hands it to send. send is the
 * step a subclass replaces; here it approves through ExpenseRequestDetailsPresenter.
 */
package app.expense.request.details;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.ui.expense.expense_request_details.ExpenseRequestDetailsActivity;
import com.okkarthiri.hr.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Approves the shown expense (the approver's step) when a network is active or connecting.
 */
public class ApproveExpenseClickListener implements android.view.View.OnClickListener {
    public final ExpenseRequestDetailsActivity activity;

    public ApproveExpenseClickListener(final ExpenseRequestDetailsActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final void onClick(final android.view.View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            Toast.makeText(activity, activity.getString(R.string.poor_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        ExpenseRequestListDataVO request = activity.expenseRequest;
        // The expense arrives as a sticky event; the button has nothing to send before it.
        Intrinsics.checkNotNull(request);
        // checkNotNull throws NullPointerException for a missing request or id; the Integer id is
        // then unboxed to int for send.
        Integer expenseId = request.getExpenseId();
        Intrinsics.checkNotNull(expenseId);
        send((ExpenseRequestDetailsPresenter) activity.getPresenter(), expenseId);
    }

    /**
     * Package-private so subclasses in this package, such as the cashier listener, can override
     * it.
     */
    void send(ExpenseRequestDetailsPresenter presenter, int expenseId) {
        presenter.approveExpense(expenseId);
    }
}
