/*
 * Submits an overtime request built from the form fields and reports the result to the attached
 * view. FormSubmitListener supplies the values. The request runs on the io scheduler and is
 * observed on the Android main thread, and FormResponseConsumer or FormErrorConsumer handles the
 * outcome. FormCompleteAction runs after either, and the stored subscription lets onDetach cancel
 * a request still in flight.
 */
package app.overtime.form;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;
import com.alrilix.android.myansishr.data.vo.LoginInfoVO;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.api.ApiServices;

public final class FormPresenter extends BasePresenter<FormView> {
    public io.reactivex.disposables.Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager userSession;

    public FormPresenter(FormView overtimeView, PrefsManager spAppPrefHelper) {
        super(overtimeView);
        this.spAppPrefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.overtimeApi;
        this.userSession = new RealmDataManager();
    }

    public final void overtimeRequestForm(String from, String to, String hours, String reason, int checkinTimeId) {
        LoginInfoVO loginInfoVO = userSession.getLoginInfo();
        if (loginInfoVO != null) {
            loginInfoVO.getEmployeeCode();
        }
        if (loginInfoVO != null) {
            loginInfoVO.getDepartmentId();
        }
        // The token is read again on each submission and sent as a bearer header.
        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");

        // hideLoading runs before the request, and FormCompleteAction calls showLoading when it
        // ends.
        view.hideLoading();

        disposable = overtimeApi.overtimeRequestForm(from, to, hours, reason, checkinTimeId, "Bearer " + token)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new FormCompleteAction(this))
                .subscribe(new FormResponseConsumer(this), new FormErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
