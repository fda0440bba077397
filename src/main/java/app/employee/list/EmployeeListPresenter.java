/*
 * Presenter for the paged employee list. loadEmployeeList requests one page for a search keyword
 * using the stored token. It routes the response to the success consumer (list plus pagination) or
 * to the error consumer, then runs the complete action. Only the newest subscription is held in
 * disposable, and onDetach cancels it.
 */
package app.employee.list;

import com.alrilix.android.myansishr.data.remote.api.EmployeeListApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class EmployeeListPresenter extends BasePresenter<EmployeeListView> {

    public final EmployeeListApi employeeListApi;
    public final RealmDataManager disposables;
    public final PrefsManager prefHelper;
    public Disposable disposable;

    public EmployeeListPresenter(EmployeeListView employeeListView, PrefsManager spAppPrefHelper) {
        super(employeeListView);
        prefHelper = spAppPrefHelper;
        employeeListApi = ApiServices.employeeListApi;
        disposables = new RealmDataManager();
    }

    /**
     * Load employee list by calling Retrofit API
     */
    public final void loadEmployeeList(String searchEmpKeyword, int pageNum) {
        disposables.getLoginInfo();
        // The token is read on each call and sent with a "Bearer " prefix in the request below.
        String authToken = prefHelper.getString("PREF_EMP_TOKEN");
        // Retrieve API
        view.hideLoading();
        // Only the latest request is kept. A first page, as a new search asks for, disposes the
        // earlier one; a later page leaves it to arrive.
        if (pageNum == 1 && disposable != null) {
            disposable.dispose();
        }
        // subscribeOn applies to the whole chain wherever it is placed. The request therefore runs
        // on the io scheduler, while observeOn delivers results and errors on the main thread.
        disposable = employeeListApi.getEmployeeList(searchEmpKeyword, pageNum, "Bearer " + authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doAfterTerminate(new EmployeeListCompleteAction(this))
            .subscribe(new EmployeeListSuccessConsumer(this),
                    new EmployeeListErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        // Cancels only the request held in disposable, so its consumers no longer reach the view
        // after detach.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
