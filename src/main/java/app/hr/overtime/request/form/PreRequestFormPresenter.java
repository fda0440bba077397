/*
 * Presenter for the overtime pre-request form. It submits the request to OvertimeApi with the
 * stored employee token and reports the outcome through three callback classes. The call runs on
 * the IO scheduler and its callbacks run on the Android main thread. SubmitSuccessConsumer and
 * SubmitErrorHandler report to the view, and SubmitCompleteAction runs once the stream ends. One
 * Disposable field holds the latest submission and is disposed in onDetach.
 */
package app.hr.overtime.request.form;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.OvertimeApi;
import com.alrilix.android.myansishr.data.remote.request.BeforeOvertimeRequest;
import com.alrilix.android.myansishr.data.remote.request.BeforeOvertimeTimeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreRequestFormPresenter extends BasePresenter<PreRequestFormView> {
    public final PrefsManager prefHelper;
    public final OvertimeApi overtimeApi;
    public final RealmDataManager repository;
    /**
     * Holds only the most recent submission. A second call replaces it, so onDetach disposes that
     * one alone.
     */
    public Disposable disposable;

    @Override
    public void onDetach() {
        // The field is null until postBeforeOvertimeRequest has run, so detaching before any
        // submission does nothing.
        if (this.disposable != null) {
            Disposable disposable = this.disposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
    }

    public PreRequestFormPresenter(PreRequestFormView preRequestFormView, PrefsManager spAppPrefHelper) {
        super(preRequestFormView);
        Intrinsics.checkNotNullParameter(preRequestFormView, "preRequestFormView");
        Intrinsics.checkNotNullParameter(spAppPrefHelper, "spAppPrefHelper");
        this.prefHelper = spAppPrefHelper;
        // The API is read from a static field of ApiServices when the presenter is built, not
        // passed in.
        ApiServices apiServices = ApiServices.INSTANCE;
        this.overtimeApi = ApiServices.overtimeApi;
        this.repository = new RealmDataManager();
    }

    /**
     * Posts one pre-request: the date (yyyy-MM-dd), each employee's start and end time and the
     * reason, with the stored token as a bearer header.
     */
    public final void postBeforeOvertimeRequest(String date, List<BeforeOvertimeTimeRequest> beforeOvertimeRequestList, String reason) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(beforeOvertimeRequestList, "beforeOvertimeRequestList");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // A missing token still produces a header, because stringPlus turns null into the text
        // "null" and gives "Bearer null".
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.hideLoading();
        this.disposable = this.overtimeApi.beforeOvertimeRequest(new BeforeOvertimeRequest(date, beforeOvertimeRequestList, reason), Intrinsics.stringPlus("Bearer ", token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new SubmitCompleteAction(this))
                .subscribe(new SubmitSuccessConsumer(this), new SubmitErrorHandler(this));
    }
}
