/*
 * Drives the leave request form: it loads the leave types and submits a new request, with or
 * without a photo. Each network call reads the employee token from preferences and sends it as a
 * Bearer header. It shows loading, runs on the io scheduler and delivers on the main thread. A
 * doFinally action hides loading, while a consumer class for each path passes the result or error
 * to the view.
 */
package app.leave.form.listener;

import app.api.ApiServices;
import app.data.RealmDataManager;
import app.prefs.PrefsManager;
import app.ui.BasePresenter;

import com.alrilix.android.myansishr.data.remote.api.LeaveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class LeaveRequestFormPresenter extends BasePresenter<LeaveRequestFormView> {
    /**
     * Each request replaces this field, so onDetach disposes only the latest subscription.
     */
    public Disposable disposable;
    public final PrefsManager prefHelper;
    /**
     * Read from the static ApiServices field when the presenter is built, so it is one instance
     * shared by every presenter.
     */
    public final LeaveApi leaveApi;
    public final RealmDataManager dataHelper;

    public LeaveRequestFormPresenter(LeaveRequestFormView leaveRequestFormView, PrefsManager spAppPrefHelper) {
        super(leaveRequestFormView);
        prefHelper = spAppPrefHelper;
        leaveApi = ApiServices.leaveApi;
        dataHelper = new RealmDataManager();
    }

    /**
     * Loads the leave types for the form's spinner.
     */
    public final void loadAllLeaveTypes() {
        String token = prefHelper.getString("PREF_EMP_TOKEN");

        view.showLoading();
        // The leave types arrive in LeaveTypesConsumer, and failures go to FormErrorConsumer.
        disposable = leaveApi.leaveType("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new FormCompleteAction(this))
                .subscribe(new LeaveTypesConsumer(this), new FormErrorConsumer(this));
    }

    /**
     * Sends the leave request; dates are "yyyy-MM-dd" and leaveType is the type id. With a picked
     * file the photo goes as the image_path file part, otherwise image_path is sent empty.
     */
    public final void triggerLeaveRequest(String startDate, String endDate, String reason, int dayCount, String leaveType, File file) {
        String token = prefHelper.getString("PREF_EMP_TOKEN");
        // Every text field is sent as a text/plain part; dayCount is sent as its decimal text, so
        // 3 becomes "3".
        MediaType text = MediaType.parse("text/plain");
        RequestBody to = RequestBody.create(text, endDate);
        RequestBody start = RequestBody.create(text, startDate);
        RequestBody reasonBody = RequestBody.create(text, reason);
        RequestBody days = RequestBody.create(text, String.valueOf(dayCount));
        RequestBody type = RequestBody.create(text, leaveType);

        view.showLoading();
        if (file == null) {
            // Argument order matters here: end date first, then start date, reason, day count,
            // type, the image part and the header.
            disposable = leaveApi.empLeaveRequest(to, start, reasonBody, days, type, RequestBody.create(text, ""), "Bearer " + token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new FormCompleteAction2(this))
                    .subscribe(new FormMessageConsumer(this), new FormErrorConsumer2(this));
        } else {
            MultipartBody.Part photo = MultipartBody.Part.createFormData("image_path", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
            disposable = leaveApi.empLeaveRequestWithAttachment(to, start, reasonBody, days, type, photo, "Bearer " + token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new FormCompleteAction3(this))
                    .subscribe(new FormMessageConsumer2(this), new FormErrorConsumer3(this));
        }
    }

    /**
     * Clears the stored profile and master data when the session has expired.
     */
    public final void clearDatabase() {
        // The profile is cleared first, then the master data, both through the local data helper.
        dataHelper.clearEmployeeProfile();
        dataHelper.clearEmployeeMasterData();
    }

    @Override
    public void onDetach() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
