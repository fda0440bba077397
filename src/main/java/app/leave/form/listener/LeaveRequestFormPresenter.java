package app.leave.form.listener;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.disposables.Disposable;

/**
 * Holds at most one active subscription in disposable, and that is the one disposed on detach.
 */
public final class LeaveRequestFormPresenter extends BasePresenter<LeaveRequestFormView> {
    public Disposable disposable;
    public final PrefsManager prefHelper;
    public final LeaveApi leaveApi;
    public final RealmDataManager dataHelper;

    public LeaveRequestFormPresenter(LeaveRequestFormView leaveRequestFormView, PrefsManager spAppPrefHelper) {
        super(leaveRequestFormView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        // Unlike the detail presenter, this one keeps its RealmDataManager in a field.
        dataHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Reading into a local keeps the null check and the dispose call on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
