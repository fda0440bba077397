/*
 * Presenter for the attendance home screen. Each request method reads the stored employee token,
 * shows the loader and sends one AttendanceApi call with the token as a Bearer header. Calls run
 * on the RxJava IO scheduler and report back on the Android main thread. There, small consumer
 * classes pass results or errors to the view, and an Action in doFinally hides the loader. A
 * successful selfie check-in stores "selfie" under PREF_CHECK_IN_TYPE, which getCheckInType reads
 * back.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds the latest request through the disposable; a new request replaces the handle. The status and
 * monthly history requests are also kept together, so detaching cancels both as well as the current one.
 */
public final class AttendancePresenter extends BasePresenter<AttendanceHomeView> {
    /**
     * Taken from the shared ApiServices holder at construction rather than passed in.
     */
    public final AttendanceApi attendanceApi;
    public final RealmDataManager appDataHelper;
    /**
     * Public so that WifiCheckInClickListener can store the handle of the check-in it starts.
     */
    public Disposable disposable;
    /**
     * Holds the employee token under PREF_EMP_TOKEN and the PREF_CHECK_IN_TYPE entry; the
     * consumers reach it through this field.
     */
    public final PrefsManager prefHelper;
    /**
     * Only the status and monthly history subscriptions are added here.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    /**
     * The view goes to BasePresenter, which exposes it as the view field that every consumer uses.
     */
    public AttendancePresenter(AttendanceHomeView attendanceHomeView, PrefsManager prefsManager) {
        super(attendanceHomeView);
        this.prefHelper = prefsManager;
        this.attendanceApi = ApiServices.attendanceApi;
        this.appDataHelper = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // Copies the field to a local, so the null check and the dispose act on the same
        // reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // clear disposes the held requests but keeps the container open. After dispose, any later
        // add would dispose each new request at once.
        this.requests.clear();
    }

    /**
     * Loads whether the employee is checked in now; the view gets it through showAttendanceStatus.
     */
    public final void getAttendancesStatus() {
        // The token is read at call time, so the next request uses whatever token is stored then;
        // for example, token abc becomes the header "Bearer abc".
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        // LoaderDismissAction in doFinally hides this loader after success, error or disposal, so
        // this showLoading always gets its hideLoading.
        this.view.showLoading();
        // subscribeOn moves the network call onto the IO scheduler. observeOn brings both
        // callbacks back to the main thread, where the view may be touched.
        this.disposable = this.attendanceApi.empAttendandeStatus("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new LoaderDismissAction(this))
                .subscribe(new AttendanceStatusConsumer(this), new ErrorDisplayConsumer(this));
        // Added after subscribing, so onDetach can still cancel it after a later request
        // overwrites disposable.
        this.requests.add(this.disposable);
    }

    /**
     * Loads this month's attendance and its overview; the view gets them through showMonthlyHistory.
     */
    public final void getMonthlyHistory() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        // Same chain as the status request. Here LoaderHideAction hides the loader and
        // ErrorTextConsumer turns a failure into a toast.
        this.disposable = this.attendanceApi.getMonthlyAttendanceHistory("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new LoaderHideAction(this))
                .subscribe(new AttendanceHistoryConsumer(this), new ErrorTextConsumer(this));
        this.requests.add(this.disposable);
    }

    /**
     * Checks in, or out when isCheckout, with the scanned QR code (check-in type 3).
     */
    public final void qrCode(String qrCode, boolean isCheckout, String dateTime, String timeZoneId) {
        // Here the Bearer prefix is applied before the call; the token is the last argument of
        // both QR endpoints.
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        // Checkout and check-in hit different endpoints with the same arguments: time zone, type
        // "3", the given timestamp, "0" and the scanned code. Each has its own loader action and
        // consumers.
        if (isCheckout) {
            // Only the disposable field holds this request, so onDetach disposes it only while no
            // later request has replaced the handle.
            this.disposable = this.attendanceApi.qrCheckout(timeZoneId, "3", dateTime, "0", qrCode, token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ProgressDismissAction(this))
                    .subscribe(new QrCheckInResultConsumer(this), new CheckInErrorConsumer(this));
        } else {
            this.disposable = this.attendanceApi.qrCheckin(timeZoneId, "3", dateTime, "0", qrCode, token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new LoaderStopAction(this))
                    .subscribe(new QrCheckInConsumer(this), new ErrorMessageConsumer(this));
        }
    }

    /**
     * Checks in, or out when isCheckout, with a selfie (check-in type 4): the photo goes as the
     * file part "details[selfie]", with the remark.
     */
    public final void selfieCheckin(File selfie, boolean isCheckout, String timeZoneId, String dateTime, String remark) {
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        // Every text part of the multipart form uses this plain-text type. Empty strings are sent
        // for the fields that carry no value.
        MediaType text = MediaType.parse("text/plain");
        // The photo is sent as JPEG under the file's own name. OkHttp reads the file when it
        // writes the request on the IO thread, so the file must still exist then.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("details[selfie]", selfie.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), selfie));
        this.view.showLoading();
        if (isCheckout) {
            // Twelve parts in the endpoint's positional order, then the token. Only the time zone,
            // type "4", photo, remark, timestamp and "0" carry values.
            this.disposable = this.attendanceApi.employeeCheckoutBySelfieByAttachment(RequestBody.create(text, timeZoneId),
                    RequestBody.create(text, "4"), RequestBody.create(text, ""), RequestBody.create(text, ""),
                    RequestBody.create(text, ""), photo, RequestBody.create(text, ""), RequestBody.create(text, remark),
                    RequestBody.create(text, ""), RequestBody.create(text, ""), RequestBody.create(text, dateTime),
                    RequestBody.create(text, "0"), token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ProgressHideAction(this))
                    .subscribe(new SelfieSuccessConsumer(this), new SelfieFailureConsumer(this));
        } else {
            // Same parts as the checkout call; only the endpoint, the loader action and the
            // consumers (SelfieResultConsumer, SelfieErrorConsumer) differ.
            this.disposable = this.attendanceApi.employeeCheckinBySelfieByAttachment(RequestBody.create(text, timeZoneId),
                    RequestBody.create(text, "4"), RequestBody.create(text, ""), RequestBody.create(text, ""),
                    RequestBody.create(text, ""), photo, RequestBody.create(text, ""), RequestBody.create(text, remark),
                    RequestBody.create(text, ""), RequestBody.create(text, ""), RequestBody.create(text, dateTime),
                    RequestBody.create(text, "0"), token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ProgressFinishAction(this))
                    .subscribe(new SelfieResultConsumer(this), new SelfieErrorConsumer(this));
        }
    }

    /**
     * Returns the last check-in method saved by a success consumer, e.g. "selfie" after a selfie
     * check-in; it may be null, as annotated.
     */
    @androidx.annotation.Nullable
    public final String getCheckInType() {
        return this.prefHelper.getString("PREF_CHECK_IN_TYPE");
    }
}
