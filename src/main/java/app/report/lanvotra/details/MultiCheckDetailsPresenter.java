/*
 * Fetches one employee's check-in and check-out entries for a date from the attendance API and
 * passes them to the view. The request runs on an IO thread and reports back on the main thread.
 * MultiCheckDetailsConsumer hands the entries on, ToastErrorConsumer shows a failure, and
 * MultiCheckDetailsHideLoadingAction hides the dialog in both cases. The subscription is kept in
 * disposable so that onDetach can cancel it.
 */
package app.report.lanvotra.details;

import app.api.ApiServices;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;
import app.ui.ToastErrorConsumer;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one employee's check-ins and check-outs of a day for the history details screen.
 */
public final class MultiCheckDetailsPresenter extends BasePresenter<MultiCheckDetailsView> {
    public final AttendanceApi attendanceApi;
    public final PrefsManager prefHelper;
    public Disposable disposable;

    public MultiCheckDetailsPresenter(MultiCheckDetailsView multiCheckDetailsView, PrefsManager spAppPrefHelper) {
        super(multiCheckDetailsView);
        this.prefHelper = spAppPrefHelper;
        this.attendanceApi = ApiServices.attendanceApi;
    }

    /**
     * @param id   the employee's id from the report list
     * @param date the report date, "yyyy-MM-dd"
     */
    public final void getLanvoTraReportEmpDetails(int id, String date) {
        // This is the stored session token, sent with the request prefixed by "Bearer ".
        String token = prefHelper.getString("PREF_EMP_TOKEN");

        view.showLoading();
        // Only the latest subscription is kept. A second call before the first ends replaces the
        // reference, so onDetach cancels the newer one.
        disposable = attendanceApi.getLanvoTraReportEmpDetails(id, date, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new MultiCheckDetailsHideLoadingAction(this))
                .subscribe(new MultiCheckDetailsConsumer(this), new ToastErrorConsumer(view));
    }

    @Override
    public void onDetach() {
        // A local copy makes the null check and the dispose act on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
