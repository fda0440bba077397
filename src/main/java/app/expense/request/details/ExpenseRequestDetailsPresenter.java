/*
 * Runs the two actions of the expense request details screen, approving and marking as paid, as
 * network calls through ExpenseApi. Each call reads the employee token from preferences, shows the
 * loading indicator, performs the request on the io scheduler and delivers results on the main
 * thread. A success consumer then shows the server message, or an error consumer shows an error
 * text. A doFinally action hides the indicator on success, failure or disposal. The latest
 * subscription is kept in one field so onDetach can cancel it.
 */
package app.expense.request.details;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ExpenseRequestDetailsPresenter extends BasePresenter<ExpenseRequestDetailsView> {
    public final ExpenseApi expenseApi;

    public final PrefsManager prefHelper;

    public io.reactivex.disposables.Disposable disposable;

    public ExpenseRequestDetailsPresenter(final ExpenseRequestDetailsView expenseRequestDetailsView,
            final PrefsManager spAppPrefHelper) {
        super(expenseRequestDetailsView);
        this.prefHelper = spAppPrefHelper;
        this.expenseApi = ApiServices.expenseApi;
        new RealmDataManager();
    }

    /**
     * Approves the expense (the approver's step); the view shows the server's message.
     */
    public final void approveExpense(int expenseId) {
        // The stored token is sent with a "Bearer " prefix as the authorization argument.
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        // Only the most recent subscription is held here, and onDetach disposes that one.
        this.disposable = this.expenseApi.approveExpense(expenseId, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new HideLoadingRunnable(this))
                .subscribe(new SuccessMessageConsumer(this), new ErrorMessageConsumer(this));
    }

    /**
     * Marks the approved expense as paid (the cashier's step); the view shows the server's message.
     */
    public final void cashierExpense(int expenseId) {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        this.disposable = this.expenseApi.cashierExpense(expenseId, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new HideLoadingTask(this))
                .subscribe(new SuccessMessageHandler(this), new ErrorMessageHandler(this));
    }

    @Override
    public void onDetach() {
        // disposable stays null until a call has been made, so detaching before any call does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
