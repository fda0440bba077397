package app.leave.detail.listener;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.disposables.Disposable;

/**
 * Holds at most one active subscription in disposable, and that is the one disposed on detach.
 */
public final class LeaveDetailPresenter extends BasePresenter<LeaveDetailView> {
    public Disposable disposable;
    public final PrefsManager prefHelper;
    public final LeaveApi leaveApi;

    public LeaveDetailPresenter(LeaveDetailView leaveRequestDetailView, PrefsManager spAppPrefHelper) {
        super(leaveRequestDetailView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        // The new RealmDataManager is not kept, so only its constructor's side effects remain.
        new RealmDataManager();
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
