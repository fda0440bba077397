package app.overtime.requestform;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

import k.x.c.i_2;

/**
 * Presenter for the overtime request form. It holds the API, token prefs and local data, and owns
 * a disposable that is cleared on detach.
 */
public final class OvertimeRequestFormPresenter extends BasePresenter<OvertimeRequestFormView> {

    public final OvertimeApi overtimeApi;
    public final PrefsManager prefHelper;
    public final RealmDataManager dataManager;
    public i.a.p.b disposable;

    public OvertimeRequestFormPresenter(OvertimeRequestFormView overtimeListForRequestFormView,
                                        PrefsManager spAppPrefHelper) {
        super(overtimeListForRequestFormView);
        i_2.f(overtimeListForRequestFormView, "overtimeListForRequestFormView");
        i_2.f(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.INSTANCE.getOvertimeApi();
        this.dataManager = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // The disposable is only disposed if a subscription was assigned. A null disposable is
        // skipped.
        if (disposable != null) disposable.d();
    }

}
