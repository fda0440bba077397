/*
 * Runs the two network requests behind the daily attendance report: one page of the list for a
 * day, and that day's summary. Each load shows loading, builds a bearer header from the stored
 * employee token, and runs the call on the io scheduler. It delivers on the main thread and routes
 * success, error and completion to the consumer and action classes in this package. onDetach
 * disposes the held subscription.
 */
package app.report.attendance.daily;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

public final class DailyReportPresenter extends BasePresenter<DailyReportView> {
    public final AttendanceApi attendanceApi;
    /**
     * Each load replaces this field, so it holds the subscription of the last load started, and
     * onDetach disposes only that one.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final PrefsManager preferenceHelper;
    public final RealmDataManager tracker;

    @Override
    public void onDetach() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * date must already be in yyyy-MM-dd form, and callers convert it from dd MMM yyyy before
     * calling. page starts at 1.
     */
    public final void loadDailyReport(int page, String date) {


        String token = this.preferenceHelper.getString("PREF_EMP_TOKEN");
        String sb = "Bearer " + token;

        this.view.showLoading();
        disposable = this.attendanceApi.dailyAttendanceReport(date, page, sb).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new SummaryHideLoadingAction(this)).subscribe(new DailyReportConsumer(this), new DailyErrorConsumer(this));
    }


    public final void loadSummaryReport(String date) {


        String token = this.preferenceHelper.getString("PREF_EMP_TOKEN");
        String sb = "Bearer " + token;

        this.view.showLoading();
        disposable = this.attendanceApi.dailyAttendanceSummaryReport(date, sb).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new DailyHideLoadingAction(this)).subscribe(new SummaryReportConsumer(this), new SummaryErrorConsumer(this));
    }

    public DailyReportPresenter(DailyReportView attendanceDailyReportView, PrefsManager spAppPrefHelper) {
        super(attendanceDailyReportView);
        this.preferenceHelper = spAppPrefHelper;
        this.attendanceApi = ApiServices.attendanceApi;
        this.tracker = new RealmDataManager();
    }
}
