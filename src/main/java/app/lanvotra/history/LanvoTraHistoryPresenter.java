package app.lanvotra.history;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import app.ui.ToastErrorConsumer;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the multiple check-in history report of a day, one page at a time.
 */
public final class LanvoTraHistoryPresenter extends BasePresenter<LanvoTraHistoryView> {
    public final AttendanceApi attendanceApi;
    public final PrefsManager prefHelper;
    /**
     * Local data, cleared by the screen when the session has expired.
     */
    public final RealmDataManager tracker;
    /**
     * Only the latest request is kept; each call replaces it, and onDetach disposes just that one.
     */
    public Disposable disposable;

    public LanvoTraHistoryPresenter(LanvoTraHistoryView lanvoTraHistoryView, PrefsManager spAppPrefHelper) {
        super(lanvoTraHistoryView);
        this.prefHelper = spAppPrefHelper;
        this.attendanceApi = ApiServices.attendanceApi;
        this.tracker = new RealmDataManager();
    }

    /**
     * @param date the report day, "yyyy-MM-dd"
     * @param page the page to load, from 1
     */
    public final void loadLanvoTraHistory(String date, int page) {
        // The stored token is sent as a bearer header; a missing token is not checked here.
        String token = prefHelper.getString("PREF_EMP_TOKEN");

        // Shown before subscribing; doFinally hides it on success, error or dispose.
        view.showLoading();
        // Network work runs on the io scheduler and results arrive on the main thread, so the view
        // callbacks may update widgets.
        disposable = attendanceApi.getLanvoTraHistoryReportList(date, page, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new LanvoTraHistoryHideLoadingAction(this))
                .subscribe(new LanvoTraHistoryConsumer(this), new ToastErrorConsumer(view));
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
