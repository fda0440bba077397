/*
 * Presenter that fetches the employee list for overtime requests and passes it to its view.
 * loadEmployeeList reads the stored employee token and calls the overtime API on the io scheduler.
 * Results arrive on the main thread at EmpListResponseConsumer or EmpListErrorConsumer, and
 * EmpListCompleteAction runs afterwards either way. onDetach disposes the kept subscription.
 */
package app.employee.select;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

public final class EmpBeforeOtRequestPresenter
extends BasePresenter<EmpBeforeOtRequestView> {
    public final OvertimeApi api;
    /**
     * Holds the request subscription, so onDetach can dispose it.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final RealmDataManager networkHelper;
    public final PrefsManager prefHelper;

    public EmpBeforeOtRequestPresenter(EmpBeforeOtRequestView empBeforeOtRequestView, PrefsManager prefsManager) {
        super(empBeforeOtRequestView);
        this.prefHelper = prefsManager;
        ApiServices apiServices = ApiServices.INSTANCE;
        this.api = ApiServices.overtimeApi;
        this.networkHelper = new RealmDataManager();
    }

    /**
     * Loads the employees the manager may pre-request overtime for, with the stored token as a
     * bearer header.
     */
    public final void loadEmployeeList() {
        String token = prefHelper.getString("PREF_EMP_TOKEN");
        view.hideLoading();
        // doFinally runs once the stream ends in success or error, or is disposed by onDetach, so
        // EmpListCompleteAction fires in each of these cases and after the result or error
        // consumer.
        disposable = api.getEmpList("Bearer " + token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new EmpListCompleteAction(this))
                .subscribe(new EmpListResponseConsumer(this), new EmpListErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
