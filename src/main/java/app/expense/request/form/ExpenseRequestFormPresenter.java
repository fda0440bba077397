package app.expense.request.form;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;

/**
 * Presenter for the expense form; the disposable holds the current subscription.
 */
public final class ExpenseRequestFormPresenter extends BasePresenter<ExpenseRequestFormView> {
    public final ExpenseApi expenseApi;

    public final PrefsManager prefHelper;

    public final RealmDataManager fileHelper;

    public i.a.p.b disposable;

    public ExpenseRequestFormPresenter(final ExpenseRequestFormView expenseRequestFormView,
            final PrefsManager spAppPrefHelper) {
        super(expenseRequestFormView);
        this.prefHelper = spAppPrefHelper;
        this.expenseApi = ApiServices.expenseApi;
        // This helper is built fresh for each presenter.
        this.fileHelper = new RealmDataManager();
    }
}
