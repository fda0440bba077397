/*
 * Drives the new-expense form: it loads the expense categories and sends the filled-in request
 * through ExpenseApi. Both calls read the employee token from preferences, show the view's loading
 * indicator, run on the io scheduler and report on the main thread. A doFinally action hides the
 * indicator. submitExpense wraps each text field as a text/plain body and picks one of two
 * endpoints, depending on whether a receipt file was given. The latest subscription is kept in one
 * field, which onDetach disposes.
 */
package app.expense.request.form;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.ExpenseApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ExpenseRequestFormPresenter extends BasePresenter<ExpenseRequestFormView> {
    public final ExpenseApi expenseApi;

    public final PrefsManager prefHelper;

    public final RealmDataManager fileHelper;

    public io.reactivex.disposables.Disposable disposable;

    public ExpenseRequestFormPresenter(final ExpenseRequestFormView expenseRequestFormView,
            final PrefsManager spAppPrefHelper) {
        super(expenseRequestFormView);
        this.prefHelper = spAppPrefHelper;
        this.expenseApi = ApiServices.expenseApi;
        this.fileHelper = new RealmDataManager();
    }

    /**
     * Loads the expense categories for the form's spinner.
     */
    public final void loadExpenseTypes() {
        // The token is read on each call, so a changed token takes effect on the next request.
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        view.showLoading();
        this.disposable = this.expenseApi.getExpenseTypeList("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new FormHideLoadingAction(this))
                .subscribe(new ExpenseTypesLoadedConsumer(this), new FormErrorMessageConsumer(this));
    }

    /**
     * Sends a new expense; the receipt photo, when there is one, goes as the file part "document".
     * Dates are "yyyy-MM-dd".
     */
    public final void submitExpense(String spentDate, String description, String cost, String expenseTypeId,
            File document) {
        String auth = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        MediaType text = MediaType.parse("text/plain");
        // RequestBody.create with a String encodes it as UTF-8 and rejects null, so spentDate,
        // description, cost and expenseTypeId must all be non-null.
        RequestBody spentDateBody = RequestBody.create(spentDate, text);
        RequestBody descriptionBody = RequestBody.create(description, text);
        RequestBody costBody = RequestBody.create(cost, text);
        RequestBody typeBody = RequestBody.create(expenseTypeId, text);
        view.showLoading();
        // Without a file, the plain endpoint still receives a first part, an empty text body, in
        // the position that the file part takes in the other call.
        if (document == null) {
            this.disposable = this.expenseApi.expenseRequest(RequestBody.create("", text), spentDateBody,
                            descriptionBody, costBody, typeBody, auth)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new FormHideLoadingRunnable(this))
                    .subscribe(new FormSuccessMessageConsumer(this), new FormErrorMessageHandler(this));
        } else {
            MultipartBody.Part documentPart = MultipartBody.Part.createFormData("document", document.getName(),
                    RequestBody.create(document, MediaType.parse("image/*")));
            // Errors on this path go to FormNetworkErrorConsumer, which shows only HTTP errors,
            // while the plain path uses FormErrorMessageHandler.
            this.disposable = this.expenseApi.expenseRequestWithAttachment(documentPart, spentDateBody,
                            descriptionBody, costBody, typeBody, auth)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new FormHideLoadingTask(this))
                    .subscribe(new FormSuccessMessageHandler(this), new FormNetworkErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {
        // disposable is null until a call has been made, and only the latest subscription is
        // cancelled.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
