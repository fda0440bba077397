/*
 * Fetches pages of expense requests for a date and routes the outcome to the view. loadExpenseList
 * reads the stored token, shows loading, and runs the API call on the io scheduler, delivering
 * results on the main thread. The response, error and hide-loading callbacks are separate classes
 * that call back into this presenter's view.
 */
package app.expense.request.list;

import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

public final class ExpenseRequestListPresenter extends BasePresenter<ExpenseRequestListView> {
    public io.reactivex.disposables.Disposable disposable;

    public final ExpenseApi expenseApi;

    public final RealmDataManager helper;

    public final PrefsManager prefHelper;

    public ExpenseRequestListPresenter(ExpenseRequestListView expenseRequestListView, PrefsManager prefsManager) {
        super(expenseRequestListView);
        this.prefHelper = prefsManager;

        this.expenseApi = ApiServices.INSTANCE.expenseApi;

        this.helper = new RealmDataManager();
    }


    public final void loadExpenseList(int page, String date) {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        getView().showLoading();
        // Each call overwrites the stored subscription, so onDetach disposes only the most recent
        // request.
        this.disposable = this.expenseApi.getExpenseList(date, page, "Bearer " + token).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new ExpenseListHideLoadingAction(this)).subscribe(new ExpenseListResponseConsumer(this), new ExpenseListErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
