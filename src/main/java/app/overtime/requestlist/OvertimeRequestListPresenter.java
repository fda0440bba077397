/*
 * Presenter for the overtime request list. loadOvertimeRequests fetches one page of requests for a
 * date through OvertimeApi, running the network call on an io thread and delivering results on the
 * main thread. ListResponseConsumer, NetworkErrorHandler and HideProgressAction receive the
 * outcome and act on this presenter's view, and the latest subscription is kept in disposable for
 * onDetach to cancel.
 */
package app.overtime.requestlist;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;
import com.alrilix.android.myansishr.data.vo.LoginInfoVO;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRequestListPresenter extends BasePresenter<OvertimeRequestListView> {

    public final OvertimeApi overtimeApi;
    public final PrefsManager prefHelper;
    public final RealmDataManager dataManager;
    public io.reactivex.disposables.Disposable disposable;

    public OvertimeRequestListPresenter(OvertimeRequestListView overtimeRequestListView, PrefsManager spAppPrefHelper) {
        super(overtimeRequestListView);
        Intrinsics.checkNotNullParameter(overtimeRequestListView, "overtimeRequestListView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        overtimeApi = ApiServices.overtimeApi;
        dataManager = new RealmDataManager();
    }

    /**
     * pageNo counts from 1, as set by DateChangeHandler, and date is expected in yyyy-MM-dd form,
     * which both callers produce.
     */
    public final void loadOvertimeRequests(int pageNo, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LoginInfoVO loginInfoVO = dataManager.getLoginInfo();
        if (loginInfoVO != null) {
            loginInfoVO.getDepartmentId();
        }
        if (loginInfoVO != null) {
            loginInfoVO.getRoleId();
        }
        String token = prefHelper.getString("PREF_EMP_TOKEN");
        this.view.hideLoading();

        // The auth header is the stored PREF_EMP_TOKEN prefixed with Bearer, so a null token
        // yields the text Bearer null.
        this.disposable = overtimeApi.getOvertimeRequestListForAdmin(date, pageNo, Intrinsics.stringPlus("Bearer ", token))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(new HideProgressAction(this))
                .subscribe(new ListResponseConsumer(this), new NetworkErrorHandler(this));
    }

    @Override
    public void onDetach() {
        if (disposable != null) disposable.dispose();
    }

}
