/*
 * Success callback for loading expense categories. It takes the list out of the
 * ExpenseTypeResponse and passes it to the form view's showExpenseTypes.
 */
package app.expense.request.form;

import com.alrilix.android.myansishr.data.remote.response.ExpenseTypeResponse;
import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseTypesLoadedConsumer implements io.reactivex.functions.Consumer {
    public final ExpenseRequestFormPresenter presenter;

    public ExpenseTypesLoadedConsumer(final ExpenseRequestFormPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final void accept(final Object result) {
        ExpenseTypeResponse response = (ExpenseTypeResponse) result;
        ExpenseRequestFormView view = presenter.view;
        List<ExpenseTypeListDataVO> expenseTypeList = response.getExpenseTypeList();
        // A response without a list makes checkNotNull throw. RxJava routes an exception thrown in
        // this consumer to the subscription's error consumer, so the view shows an error instead
        // of an empty spinner.
        Intrinsics.checkNotNull(expenseTypeList);
        view.showExpenseTypes(expenseTypeList);
    }
}
