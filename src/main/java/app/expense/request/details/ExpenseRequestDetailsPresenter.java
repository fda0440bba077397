package app.expense.request.details;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;

/**
 * Presenter for the details screen; the disposable holds the current subscription.
 */
public final class ExpenseRequestDetailsPresenter extends BasePresenter<ExpenseRequestDetailsView> {
    public final ExpenseApi expenseApi;

    public final PrefsManager prefHelper;

    public i.a.p.b disposable;

    public ExpenseRequestDetailsPresenter(final ExpenseRequestDetailsView expenseRequestDetailsView,
            final PrefsManager spAppPrefHelper) {
        super(expenseRequestDetailsView);
        this.prefHelper = spAppPrefHelper;
        this.expenseApi = ApiServices.expenseApi;
        // The manager is built but not kept, so only its constructor's effects remain.
        new RealmDataManager();
    }
}
