/*
 * Presenter for the employee-info screen. loadEmployeeInfo fetches PIM information with the stored
 * token and hands the result or the error to the view through the response and error consumers,
 * then runs the complete action. The live subscription is kept in disposable so that onDetach can
 * cancel it.
 */
package app.employee.info;

import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class EmployeeInfoPresenter extends BasePresenter<EmployeeInfoView> {

    public final RealmDataManager disposables;
    public Disposable disposable;
    public final UserApi userApi;
    public final PrefsManager prefHelper;

    public EmployeeInfoPresenter(EmployeeInfoView employeeInfoView, PrefsManager spAppPrefHelper) {
        super(employeeInfoView);
        prefHelper = spAppPrefHelper;
        userApi = ApiServices.userApi;
        disposables = new RealmDataManager();
    }

    /**
     * Load Employee's basic information
     */
    public final void loadEmployeeInfo() {
        // The token is read from preferences on every call, so a newly stored token takes effect
        // on the next load.
        String authToken = prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // Retrieve API
        disposable = userApi.getPIMInformation("Bearer " + authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(new EmployeeInfoCompleteAction(this))
            .subscribe(new EmployeeInfoResponseConsumer(this), new EmployeeInfoErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        // Disposing cancels an in-flight request so that none of the consumers touch the view
        // after detachment.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
