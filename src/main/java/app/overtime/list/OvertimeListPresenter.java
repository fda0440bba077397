/*
 * Loads one page of overtime requests for a given date from the admin list endpoint and passes it
 * to the view. Callers supply the page number and a yyyy-MM-dd date. The request runs on the io
 * scheduler and is observed on the Android main thread. ListResponseConsumer or ListErrorConsumer
 * handles it, and ListCompleteAction runs after either.
 */
package app.overtime.list;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;
import com.alrilix.android.myansishr.data.vo.LoginInfoVO;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.api.ApiServices;

public final class OvertimeListPresenter extends BasePresenter<OvertimeListView> {
    public io.reactivex.disposables.Disposable disposable;
    public final PrefsManager spAppPrefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager userSession;

    public OvertimeListPresenter(OvertimeListView overtimeRequestListView, PrefsManager spAppPrefHelper) {
        super(overtimeRequestListView);
        this.spAppPrefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.overtimeApi;
        this.userSession = new RealmDataManager();
    }

    public final void loadOvertimeRequestsByDate(int page, String date) {
        LoginInfoVO loginInfoVO = userSession.getLoginInfo();
        if (loginInfoVO != null) {
            loginInfoVO.getDepartmentId();
        }
        if (loginInfoVO != null) {
            loginInfoVO.getRoleId();
        }

        String token = spAppPrefHelper.getString("PREF_EMP_TOKEN");

        // hideLoading runs before the request, and ListCompleteAction calls showLoading once it
        // ends.
        view.hideLoading();

        // Each call replaces disposable, so onDetach can cancel only the latest page request.
        disposable = overtimeApi.getOvertimeRequestListForAdmin(date, page, "Bearer " + token)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new ListCompleteAction(this))
                .subscribe(new ListResponseConsumer(this), new ListErrorConsumer(this));
    }

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
