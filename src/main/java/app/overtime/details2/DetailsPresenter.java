package app.overtime.details2;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;

import app.ui.BasePresenter;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.api.ApiServices;

/**
 * Presenter for the details screen. It holds the subscription so it can be disposed when the view
 * detaches.
 */
public final class DetailsPresenter extends BasePresenter<DetailsView> {
    public i.a.p.b disposable;
    public final PrefsManager spAppPrefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager userSession;

    public DetailsPresenter(DetailsView overtimeRequestListView, PrefsManager spAppPrefHelper) {
        super(overtimeRequestListView);
        this.spAppPrefHelper = spAppPrefHelper;
        this.overtimeApi = ApiServices.overtimeApi;
        this.userSession = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Read into a local so the null check and the dispose act on the same subscription.
        i.a.p.b disposable = this.disposable;
        if (disposable != null) {
            disposable.d();
        }
    }
}
