/*
 * Handles a successful expense-list response. It passes the response's list of requests to the
 * presenter's view first, then its pagination metadata.
 */
package app.expense.request.list;

import com.alrilix.android.myansishr.data.remote.response.ExpenseRequestResponse;
import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO;

import java.util.List;
import java.util.Objects;

public final class ExpenseListResponseConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestListPresenter presenter;

    public ExpenseListResponseConsumer(ExpenseRequestListPresenter expenseRequestListPresenter) {

        this.presenter = expenseRequestListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ExpenseRequestListPresenter presenter = this.presenter;
        ExpenseRequestResponse response = (ExpenseRequestResponse) obj;
        ExpenseRequestListView view = presenter.getView();
        List<ExpenseRequestListDataVO> list;
        if (response == null) {
            list = null;
        } else {
            list = response.getExpenseRequestList();
        }
        // A null response leaves list null, so this throws before the view is touched; a response
        // without a list throws the same way.
        Objects.requireNonNull(list);
        view.showExpenseRequestList(list);
        ExpenseRequestListView paginationView = presenter.getView();
        // Pagination data must also be present; if it is missing, this throws after the list has
        // already been shown.
        PaginationMetaDataVO paginationMetaDataVO = response.getPaginationMetaDataVO();
        Objects.requireNonNull(paginationMetaDataVO);
        paginationView.showPagination(paginationMetaDataVO);
    }
}
