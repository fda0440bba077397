/*
 * Presenter for the home dashboard. Each request method reads the stored employee token, shows
 * loading and starts one Retrofit call on the I/O scheduler. Small consumer and action classes
 * then handle its result, its error and its end on the main thread. Those classes reach back into
 * this presenter's view and preferences, so they share its state. Each subscription is kept both
 * in the disposable field and in a composite, and onDetach cancels them.
 */
package app.home.dashboard;

import com.alrilix.android.myansishr.data.remote.api.AttendanceApi;
import com.alrilix.android.myansishr.data.remote.api.UserApi;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class HomeDashboardPresenter extends BasePresenter<HomeDashboardView> {

    /**
     * Taken from the ApiServices holder rather than injected, so every presenter uses the same API
     * instances.
     */
    public final UserApi userApi;
    public final AttendanceApi attendanceApi;
    /**
     * Source of the bearer token and the store where consumers record the check-in type and
     * attendance status.
     */
    public final PrefsManager prefHelper;
    public final RealmDataManager localStore;
    /**
     * Only the most recent request is kept here; every request is also held in disposables,
     * which are disposed on detach.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Holds every request this presenter starts, so onDetach can still cancel one after disposable
     * has been overwritten by a later call.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public HomeDashboardPresenter(HomeDashboardView homeDashboardView, PrefsManager prefHelper) {
        super(homeDashboardView);
        this.prefHelper = prefHelper;
        this.userApi = ApiServices.userApi;
        this.attendanceApi = ApiServices.attendanceApi;
        this.localStore = new RealmDataManager();
    }

    @Override
    public void onDetach() {
        // dispose is idempotent, so disposing the latest request and then clearing the composite
        // is not a problem. clear disposes every held request and leaves the composite usable for
        // a later attach.
        if (disposable != null) disposable.dispose();
        disposables.clear();
    }

    /**
     * Loads the caller's profile and the company's settings; the consumer stores both in Realm
     * before the view gets them through showProfile.
     */
    public final void getEmployeeProfile() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        // showLoading comes before subscribe, so the doFinally action that runs after success or
        // error has a shown indicator to hide.
        this.view.showLoading();
        this.disposable = this.userApi.employeeProfileInformation("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ProfileHideLoadingAction(this))
                .subscribe(new EmployeeProfileResponseConsumer(this), new FetchProfileErrorConsumer(this));
        // Without this, starting another request would drop the only reference to this one and
        // onDetach could not cancel it.
        this.disposables.add(this.disposable);
    }

    /**
     * Loads the overview figures: the caller's own late and leave days and the company's day.
     */
    public final void getDashboard() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = this.userApi.dashboardOverview("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new OverviewHideLoadingAction(this))
                .subscribe(new DashboardResponseConsumer(this), new CheckInErrorConsumer(this));
        this.disposables.add(this.disposable);
    }

    /**
     * Asks the server for the newest version of the Android app.
     */
    public final void checkVersionUpdate() {
        this.view.showLoading();
        // No token is sent; the platform name "android" is the only argument.
        this.disposable = this.userApi.checkVersionUpdate("android")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new VersionCheckHideLoadingAction(this))
                .subscribe(new VersionUpdateResponseConsumer(this), new VersionCheckErrorConsumer(this));
        this.disposables.add(this.disposable);
    }

    /**
     * Loads whether the caller is checked in now.
     */
    public final void getAttendanceStatus() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = this.attendanceApi.empAttendandeStatus("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new AttendanceStatusHideLoadingAction(this))
                .subscribe(new AttendanceStatusResponseConsumer(this), new AttendanceStatusErrorConsumer(this));
        this.disposables.add(this.disposable);
    }

    /**
     * Asks whether the caller is a demo user whose e-mail is not verified yet.
     */
    public final void getUserVerify() {
        String token = this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        this.disposable = this.userApi.userVerify("Bearer " + token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new UserVerifyHideLoadingAction(this))
                .subscribe(new UserVerifyResponseConsumer(this), new UserVerifyErrorConsumer(this));
        this.disposables.add(this.disposable);
    }

    /**
     * Checks in, or out when isCheckout, with the scanned QR code (check-in type 3).
     */
    public final void qrCode(String qrCode, boolean isCheckout, String dateTime, String timeZoneId) {
        // Here the "Bearer " prefix is joined once and passed as the last argument of either QR
        // call.
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        this.view.showLoading();
        // Both branches send the same five values; only the endpoint, the finishing action and the
        // consumers differ.
        if (isCheckout) {
            this.disposable = this.attendanceApi.qrCheckout(timeZoneId, "3", dateTime, "0", qrCode, token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new QrCheckOutHideLoadingAction(this))
                    .subscribe(new QrCheckOutResponseConsumer(this), new ErrorMessageConsumer(this));
            this.disposables.add(this.disposable);
        } else {
            this.disposable = this.attendanceApi.qrCheckin(timeZoneId, "3", dateTime, "0", qrCode, token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new QrCheckInHideLoadingAction(this))
                    .subscribe(new QrCheckInResponseConsumer(this), new CheckInErrorMessageConsumer(this));
            this.disposables.add(this.disposable);
        }
    }

    /**
     * Checks in, or out when isCheckout, with a selfie (check-in type 4): the photo goes as the
     * file part "details[selfie]", with the remark.
     */
    public final void selfieCheckin(File selfie, boolean isCheckout, String timeZoneId, String dateTime, String remark) {
        String token = "Bearer " + this.prefHelper.getString("PREF_EMP_TOKEN");
        // Every plain field is sent as a text/plain part, and empty strings fill the fields a
        // selfie check-in leaves unused.
        MediaType text = MediaType.parse("text/plain");
        // RequestBody.create with a File reads the file when the body is written, so the selfie
        // must still exist when the upload runs.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("details[selfie]", selfie.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), selfie));
        this.view.showLoading();
        // Both branches send the same parts in the same order, with the time zone first, "4"
        // second, the photo sixth, the remark eighth and dateTime eleventh.
        if (isCheckout) {
            this.disposable = this.attendanceApi.employeeCheckoutBySelfieByAttachment(RequestBody.create(text, timeZoneId),
                    RequestBody.create(text, "4"), RequestBody.create(text, ""), RequestBody.create(text, ""),
                    RequestBody.create(text, ""), photo, RequestBody.create(text, ""), RequestBody.create(text, remark),
                    RequestBody.create(text, ""), RequestBody.create(text, ""), RequestBody.create(text, dateTime),
                    RequestBody.create(text, "0"), token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new SelfieCheckOutHideLoadingAction(this))
                    .subscribe(new SelfieCheckOutResponseConsumer(this), new SelfieCheckInErrorLogConsumer(this));
            this.disposables.add(this.disposable);
        } else {
            this.disposable = this.attendanceApi.employeeCheckinBySelfieByAttachment(RequestBody.create(text, timeZoneId),
                    RequestBody.create(text, "4"), RequestBody.create(text, ""), RequestBody.create(text, ""),
                    RequestBody.create(text, ""), photo, RequestBody.create(text, ""), RequestBody.create(text, remark),
                    RequestBody.create(text, ""), RequestBody.create(text, ""), RequestBody.create(text, dateTime),
                    RequestBody.create(text, "0"), token)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new SelfieCheckInHideLoadingAction(this))
                    .subscribe(new SelfieCheckInResponseConsumer(this), new SelfieCheckInErrorConsumer(this));
            this.disposables.add(this.disposable);
        }
    }

    public final String getCheckInType() {
        // Returns the method of the last successful check-in as stored by the consumers, for
        // example "selfie" from SelfieCheckInResponseConsumer or "QR" from the QR consumer.
        return this.prefHelper.getString("PREF_CHECK_IN_TYPE");
    }
}
